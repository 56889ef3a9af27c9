// Stand-in for DivKit's DivLayoutParams (renamed layout.ContainerLayoutParams): margin layout params with row and column spans.
package layout

import android.view.ViewGroup

class ContainerLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    var rowSpan = 1

    @JvmField
    var columnSpan = 1
}
