// Stand-in for DivKit's vertical translation (renamed transitions.TranslateTransition): slides from one fraction of the view's height to another.
package transitions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class TranslateTransition(@JvmField val fromFraction: Float, @JvmField val toFraction: Float) : BaseTransition() {
    override fun animator(view: View, appear: Boolean): Animator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.height * fromFraction, view.height * toFraction)
}
