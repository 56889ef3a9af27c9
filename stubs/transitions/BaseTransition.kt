// Stand-in for DivKit's transition base (renamed transitions.BaseTransition): a framework Visibility transition that animates one view property from a start value to its rest value.
package transitions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.transition.TransitionValues
import android.transition.Visibility
import android.view.View
import android.view.ViewGroup

abstract class BaseTransition : Visibility() {
    /** The property's value when the view is hidden. */
    protected abstract fun hiddenState(view: View): Array<Pair<android.util.Property<View, Float>, Float>>

    override fun onAppear(root: ViewGroup, view: View, start: TransitionValues?, end: TransitionValues?): Animator =
        animate(view, true)

    override fun onDisappear(root: ViewGroup, view: View, start: TransitionValues?, end: TransitionValues?): Animator =
        animate(view, false)

    private fun animate(view: View, appear: Boolean): Animator {
        val values = hiddenState(view).map { (property, hidden) ->
            val shown = property.get(view)
            android.animation.PropertyValuesHolder.ofFloat(property, if (appear) hidden else shown, if (appear) shown else hidden)
        }
        return ObjectAnimator.ofPropertyValuesHolder(view, *values.toTypedArray())
    }
}
