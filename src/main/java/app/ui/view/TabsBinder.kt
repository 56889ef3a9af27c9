/*
 * Updates a tabs layout by kind. Kind 0 notifies the adapter if one is present, and kind 1 sets
 * the divider color from a number. Other kinds pass a Boolean to the overload, which toggles
 * divider visibility for kind 2 and otherwise installs or removes the pager's touch intercept
 * listener.
 */
package app.ui.view

import kotlin.jvm.internal.Lambda
import touch.InterceptListener
import widgets.TabsLayout

class TabsBinder(val layout: TabsLayout, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                layout.divTabsAdapter?.notifyChanged()
            }
            1 -> {
                val color = (p1 as Number).toInt()
                layout.divider.setBackgroundColor(color)
            }
            2 -> {
                invoke(p1 as Boolean)
            }
            else -> invoke(p1 as Boolean)
        }
        return Unit
    }

    fun invoke(value: Boolean) {
        when (kind) {
            // GONE is used rather than INVISIBLE, so a hidden divider takes no layout space.
            2 -> layout.divider.visibility = (if (value) android.view.View.VISIBLE else android.view.View.GONE)
            else ->
                layout.viewPager.setOnInterceptTouchEventListener(
                    if (value) InterceptListener(1) else null
                )
        }
    }
}
