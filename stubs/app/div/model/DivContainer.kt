// Stand-in for DivKit's DivTabs model (renamed): the tab title style, the title paddings and the items.
package app.div.model

import expressions.Expression

class DivContainer(
    @JvmField val titleStyle: TitleStyle,
    @JvmField val titlePadding: Padding,
    @JvmField val items: List<Any?>,
) {
    class TitleStyle(
        @JvmField val padding: Padding,
        @JvmField val lineHeight: Expression<Long>?,
        @JvmField val fontSize: Expression<Long>,
    )

    class Padding(@JvmField val top: Expression<Long>, @JvmField val bottom: Expression<Long>)
}
