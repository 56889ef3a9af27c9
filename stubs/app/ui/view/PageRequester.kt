// Stand-in for DivKit's DivTabsEventManager (renamed app.ui.view.PageRequester): its Div2View, logger and action binder.
package app.ui.view

import actions.ActionBinder
import visibility.DivView

class PageRequester(@JvmField val target: DivView, @JvmField val tracker: Any, @JvmField val loader: ActionBinder)
