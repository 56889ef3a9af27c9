// Stand-in for DivKit's TabsLayout: the titles, divider and pager of a tabs block.
package widgets

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.div.view.DivTabsHost

class TabsLayout(context: Context) : LinearLayout(context), DivTabsHost {
    override var divTabsAdapter: TabsAdapter? = null
    @JvmField val titleLayout: TabTitlesView = TabTitlesView(context)
    @JvmField val divider: View = View(context)
    @JvmField val viewPager: TabsPager = TabsPager(context)
}
