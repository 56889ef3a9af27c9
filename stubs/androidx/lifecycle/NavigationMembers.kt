// Stand-in for navigation 2.4+ members that navigation 2.3.5 lacks or keeps package-private, handing on to 2.3.5's own.
package androidx.lifecycle

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder

/** Navigation 2.3.5 keeps no saved back stacks, so there is never a state to restore. */
var NavOptionsBuilder.restoreState: Boolean
    get() = false
    set(value) {}

val NavGraph.startDestinationId: Int
    get() = startDestination

/** findNode(id, searchParents) is package-private in 2.3.5; its public findNode(id) is the searching form. */
fun NavGraph.findNode(id: Int, searchParents: Boolean): NavDestination? =
    if (searchParents) findNode(id) else firstOrNull { it.id == id }
