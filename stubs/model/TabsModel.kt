// Stand-in for DivKit's DivTabs model: the separator and title style the tab binders read.
package model

import expressions.Expression

class TabsModel(@JvmField val separator: Separator, @JvmField val titleStyle: TitleStyle) {
    class Separator(@JvmField val color: Expression<Int>)

    class TitleStyle(@JvmField val textColor: Expression<Int>)
}
