// Stand-in for DivKit's DivTabsAdapter: refreshes the tabs it shows, and has their pager.
package widgets

class TabsAdapter(@JvmField val layout: TabsLayout) {
    @JvmField val pager: TabsPager = layout.viewPager

    fun notifyChanged() {
        layout.requestLayout()
    }
}
