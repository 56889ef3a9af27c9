// Stand-in for DivKit's text style model (renamed): bold, italic and strike-through expressions.
package app.div.model

import expressions.Expression

class FontStyleModel(
    @JvmField val isBold: Expression<Boolean>,
    @JvmField val isItalic: Expression<Boolean>,
    @JvmField val isStrike: Expression<Boolean>,
)
