// Stand-in for DivKit's TabsLayout as the tabs binder sees it (renamed): its adapter.
package app.div.view

import widgets.TabsAdapter

interface DivTabsHost {
    val divTabsAdapter: TabsAdapter?
}
