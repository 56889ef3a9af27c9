// Stand-in for DivKit's DivVisibilityActionDispatcher: counts the visibility actions it has dispatched.
package visibility

import android.view.View
import div.VisibilityAction

class ActionDispatcher {
    @JvmField val dispatched: MutableList<VisibilityAction> = ArrayList()

    fun dispatchActions(scope: DivView, view: View, actions: Array<VisibilityAction>) {
        dispatched.addAll(actions)
    }
}
