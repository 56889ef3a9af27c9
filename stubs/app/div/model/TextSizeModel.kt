// Stand-in for DivKit's text size model (renamed): font size, its unit and letter spacing.
package app.div.model

import expressions.Expression

class TextSizeModel(
    @JvmField val fontSize: Expression<Long>,
    @JvmField val fontSizeUnit: Expression<SizeUnit>,
    @JvmField val letterSpacing: Expression<Double>,
)
