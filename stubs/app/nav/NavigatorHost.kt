// Stand-in for navigation's Navigator (renamed): navigates to a destination and has its state.
package app.nav

import android.os.Bundle

open class NavigatorHost(private val state: NavigatorState) {
    /** Navigating lands on the destination itself. */
    open fun navigate(destination: DestinationNode, args: Bundle?, options: NavigatorOptions): DestinationNode? = destination

    fun navigatorState(): NavigatorState = state
}
