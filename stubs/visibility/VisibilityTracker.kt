// Stand-in for DivKit's DivVisibilityActionTracker: the views it tracks and its dispatcher.
package visibility

import android.view.View

class VisibilityTracker(@JvmField val dispatcher: ActionDispatcher) {
    @JvmField val trackedViews: MutableMap<View, Any?> = HashMap()
}
