// Stand-in for DivKit's visibility dispatch task: hands the actions of a view to the dispatcher.
package visibility

import android.view.View
import div.VisibilityAction

class DispatchActionsTask(
    private val actions: Array<VisibilityAction>,
    private val dispatcher: ActionDispatcher,
    private val scope: DivView,
    private val view: View,
) : Runnable {
    override fun run() {
        dispatcher.dispatchActions(scope, view, actions)
    }
}
