// Stand-in for DivKit's tabs styling helpers: colours the divider and the tab titles.
package styling

import android.view.View
import android.widget.TextView
import expressions.Resolver
import model.TabsModel
import widgets.TabTitlesView

object ViewStyler {
    @JvmStatic
    fun applyToDivider(divider: View, separator: TabsModel.Separator, resolver: Resolver) {
        divider.setBackgroundColor(separator.color.evaluate(resolver))
    }

    @JvmStatic
    fun applyToTitles(titles: TabTitlesView, style: TabsModel.TitleStyle, resolver: Resolver) {
        val color = style.textColor.evaluate(resolver)
        for (i in 0 until titles.childCount) {
            (titles.getChildAt(i) as? TextView)?.setTextColor(color)
        }
    }
}
