/*
 * Wraps a themed context so that views inflated through it get a component graph and a custom
 * inflater factory. The constructor builds a DefaultContextComponent from the kit component
 * registered for the themed context, the configuration and a load timer. getSystemService then
 * serves one lazily created LayoutInflater bound to this wrapper and passes every other service
 * name to the themed context.
 */
package app.helpers

import android.content.ContextWrapper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import components.ContextComponent
import components.DefaultContextComponent
import monster.school.mods.edition.R

class InflaterContext(val themedContext: ContextThemeWrapper, configuration: KitConfiguration) : ContextWrapper(themedContext) {
    var inflater: LayoutInflater? = null
    val component: ContextComponent

    init {
        val kitComponent = KitRegistry.get(themedContext).graph.kitComponent
        val tracker = LoadTimer(SystemClock.uptimeMillis())
        // Throws NullPointerException if the configuration has no variables.
        component = DefaultContextComponent(
            kitComponent,
            configuration,
            themedContext,
            R.style.Div_Theme,
            tracker,
            configuration.variables!!
        )
        // If building the component recorded no ready time, it is set to the current uptime here.
        if (tracker.readyTime < 0L) tracker.readyTime = SystemClock.uptimeMillis()
    }

    override fun getSystemService(name: String): Any? {
        return if ("layout_inflater" == name) {
            // The check is repeated inside the lock so that only one inflater is created. It is
            // cloned for this wrapper, so inflated views get this context, and later calls return
            // the cached instance.
            inflater ?: synchronized(this) {
                inflater ?: run {
                    val cachedInflater =
                        LayoutInflater.from(themedContext).cloneInContext(this) as LayoutInflater
                    cachedInflater.factory2 = InflaterFactory(this)
                    inflater = cachedInflater
                    cachedInflater
                }
            }
        } else {
            themedContext.getSystemService(name)
        }
    }
}
