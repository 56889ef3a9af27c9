// Stand-in for DivKit's Fade (renamed transitions.FadeTransition): fades between the given alpha and full opacity.
package transitions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class FadeTransition(@JvmField val alpha: Float) : BaseTransition() {
    override fun animator(view: View, appear: Boolean): Animator =
        if (appear) ObjectAnimator.ofFloat(view, View.ALPHA, alpha, 1f) else ObjectAnimator.ofFloat(view, View.ALPHA, 1f, alpha)
}
