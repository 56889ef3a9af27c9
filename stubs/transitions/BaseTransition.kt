// Stand-in for DivKit's transition base (renamed transitions.BaseTransition): a framework Visibility transition whose subclasses give the animator of a view that appears or disappears.
package transitions

import android.animation.Animator
import android.transition.TransitionValues
import android.transition.Visibility
import android.view.View
import android.view.ViewGroup

abstract class BaseTransition : Visibility() {
    protected abstract fun animator(view: View, appear: Boolean): Animator

    override fun onAppear(root: ViewGroup, view: View, start: TransitionValues?, end: TransitionValues?): Animator =
        animator(view, true)

    override fun onDisappear(root: ViewGroup, view: View, start: TransitionValues?, end: TransitionValues?): Animator =
        animator(view, false)
}
