// Stand-in for DivKit's Scale (renamed transitions.ScaleTransition): scales between the given scale and full size, about a pivot given as fractions of the view's size.
package transitions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

class ScaleTransition(@JvmField val scale: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float) : BaseTransition() {
    override fun animator(view: View, appear: Boolean): Animator {
        view.pivotX = view.width * pivotX
        view.pivotY = view.height * pivotY
        val from = if (appear) scale else 1f
        val to = if (appear) 1f else scale
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to),
        )
    }
}
