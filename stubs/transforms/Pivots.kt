// Stand-in for DivKit's evaluatePivot: the pivot in pixels for a view size.
package transforms

import android.view.View
import div.Pivot
import expressions.ExpressionResolver

object Pivots {
    @JvmStatic
    fun evaluate(view: View, size: Int, pivot: Pivot, resolver: ExpressionResolver): Float =
        (size * pivot.percentage.evaluate(resolver) / 100.0).toFloat()
}
