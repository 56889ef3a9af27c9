// Stand-in for DivKit's Scale (renamed transitions.ScaleTransition): scales between the given scale and the view's own, about a pivot given as fractions of the view's size.
package transitions

import android.view.View

class ScaleTransition(@JvmField val scale: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float) : BaseTransition() {
    override fun hiddenState(view: View): Array<Pair<android.util.Property<View, Float>, Float>> {
        view.pivotX = view.width * pivotX
        view.pivotY = view.height * pivotY
        return arrayOf(Pair(View.SCALE_X, scale), Pair(View.SCALE_Y, scale))
    }
}
