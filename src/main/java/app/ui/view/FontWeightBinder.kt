/*
 * Maps a received FontWeight to a typeface type and applies it to the tab titles. Kind 0 sets the
 * inactive typeface and any other kind sets the active one, and an argument that is not a
 * FontWeight throws.
 */
package app.ui.view

import fonts.FontWeights
import kotlin.jvm.internal.Lambda
import model.FontWeight
import widgets.TabTitlesView

class FontWeightBinder(val titles: TabTitlesView, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        applyTypeface(p1 as FontWeight)
        return Unit
    }

    fun applyTypeface(divFontWeight: FontWeight) {
        when (kind) {
            0 -> titles.setInactiveTypefaceType(FontWeights.toTypefaceType(divFontWeight))
            else -> titles.setActiveTypefaceType(FontWeights.toTypefaceType(divFontWeight))
        }
    }
}
