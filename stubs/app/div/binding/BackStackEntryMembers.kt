// Stand-in for navigation 2.7 NavBackStackEntry members (context, savedStateRegistryAttached) that 2.3.5 keeps private or lacks.
package app.div.binding

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/** The entry's context, which navigation 2.3.5 keeps in the private field mContext. */
internal val NavBackStackEntry.context: Context?
    get() = NavBackStackEntry::class.java.getDeclaredField("mContext").apply { isAccessible = true }.get(this) as Context?

/** Added to the back stack: its lifecycle has left INITIALIZED. */
internal val NavBackStackEntry.isAdded: Boolean
    get() = lifecycle.currentState != Lifecycle.State.INITIALIZED
