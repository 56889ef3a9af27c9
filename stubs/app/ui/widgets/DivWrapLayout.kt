// Stand-in for DivKit's DivWrapLayout: a layout that keeps its wrap direction.
package app.ui.widgets

import android.content.Context
import android.widget.FrameLayout

class DivWrapLayout(context: Context) : FrameLayout(context) {
    @JvmField var wrapDirection: Int = 0

    fun setWrapDirection(direction: Int) {
        wrapDirection = direction
        requestLayout()
    }
}
