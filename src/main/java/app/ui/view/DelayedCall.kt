/*
 * Defers selecting the captured tab index on the controller until the call is invoked.
 */
package app.ui.view

import kotlin.jvm.internal.Lambda

class DelayedCall(val controller: TabsController, val index: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        controller.selectTab(index)
        return Unit
    }
}
