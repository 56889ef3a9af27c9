// Stand-in for DivKit's DivTabsAdapter (renamed app.ui.view.PagerContainer): its pager and its tabs' event requester.
package app.ui.view

import widgets.TabsPager

class PagerContainer(@JvmField val pager: TabsPager, @JvmField val requester: Any?)
