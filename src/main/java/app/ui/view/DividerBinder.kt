/*
 * Ignores its argument and restyles the tabs. Kind 0 reapplies the separator style to the divider,
 * and any other kind reapplies the title style to the title layout, both using the stored
 * resolver.
 */
package app.ui.view

import expressions.Resolver
import kotlin.jvm.internal.Lambda
import model.TabsModel
import styling.ViewStyler
import widgets.TabsLayout

class DividerBinder(
    val layout: TabsLayout,
    val tabs: TabsModel,
    val resolver: Resolver,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        applyValue(p1)
        return Unit
    }

    fun applyValue(p1: Any?) {
        when (kind) {
            0 -> ViewStyler.applyToDivider(layout.divider, tabs.separator, resolver)
            else -> ViewStyler.applyToTitles(layout.titleLayout, tabs.titleStyle, resolver)
        }
    }
}
