// Stand-in for DivKit's DivSimpleTab (renamed app.ui.view.PageItemView): its DivTabs.Item, whose content is the title click action.
package app.ui.view

import content.PageContent
import tabs.PageItem

class PageItemView(@JvmField val data: Data) : PageItem {
    class Data(@JvmField val content: PageContent?)
}
