// Stand-in for DivKit's Fade (renamed transitions.FadeTransition): fades between the given alpha and the view's own.
package transitions

import android.view.View

class FadeTransition(@JvmField val alpha: Float) : BaseTransition() {
    override fun hiddenState(view: View) = arrayOf(Pair(View.ALPHA, alpha))
}
