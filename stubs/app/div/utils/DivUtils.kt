// Stand-in for DivKit's internal BaseDivViewExtensions (renamed): text size, line height, size in pixels, orientation and title text.
package app.div.utils

import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.TextView
import app.div.expression.ExpressionResolver
import app.div.model.DivOrientation
import app.div.model.DivTextItem
import app.div.model.SizeUnit
import kotlin.math.roundToInt

object DivUtils {
    private fun complexUnit(unit: SizeUnit): Int = when (unit) {
        SizeUnit.DP -> TypedValue.COMPLEX_UNIT_DIP
        SizeUnit.SP -> TypedValue.COMPLEX_UNIT_SP
        SizeUnit.PX -> TypedValue.COMPLEX_UNIT_PX
    }

    @JvmStatic
    fun applyTextSize(view: TextView, size: Int, unit: SizeUnit) {
        view.setTextSize(complexUnit(unit), size.toFloat())
    }

    @JvmStatic
    fun toPixelsSize(value: Long, metrics: DisplayMetrics): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), metrics).roundToInt()

    /** A null line height leaves the font's own spacing. */
    @JvmStatic
    fun applySpacing(view: TextView, lineHeight: Long?, unit: SizeUnit) {
        if (lineHeight == null) {
            view.setLineSpacing(0.0f, 1.0f)
        } else {
            val metrics = view.resources.displayMetrics
            view.lineHeight = TypedValue.applyDimension(complexUnit(unit), lineHeight.toFloat(), metrics).roundToInt()
        }
    }

    @JvmStatic
    fun isVertical(orientation: DivOrientation, resolver: ExpressionResolver): Boolean =
        orientation.vertical.evaluate(resolver)

    @JvmStatic
    fun resolveTextItem(item: DivTextItem, metrics: DisplayMetrics, resolver: ExpressionResolver): CharSequence =
        item.text.evaluate(resolver)
}
