// Stand-in for DivKit's tabs controller (renamed): selects a tab of its pager.
package app.ui.view

import widgets.TabsLayout

class TabsController(@JvmField val layout: TabsLayout) {
    fun selectTab(index: Int) {
        layout.viewPager.currentItem = index
    }
}
