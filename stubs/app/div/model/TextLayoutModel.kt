// Stand-in for DivKit's text layout model (renamed): font size, its unit, letter spacing and line height.
package app.div.model

import expressions.Expression

class TextLayoutModel(
    @JvmField val fontSize: Expression<Long>,
    @JvmField val fontSizeUnit: Expression<SizeUnit>,
    @JvmField val letterSpacing: Expression<Double>,
    @JvmField val lineHeight: Expression<Long>?,
)
