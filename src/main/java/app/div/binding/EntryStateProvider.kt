/*
 * Supplies, on demand, either a SavedStateViewModelFactory for a back-stack entry (kind 0) or the
 * entry's SavedStateHandle (any other kind). The factory uses the entry's Application, the entry
 * itself and its arguments.
 */
package app.div.binding

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

internal class EntryStateProvider(private val kind: Int, private val entry: NavBackStackEntry) : () -> Any {
  override fun invoke(): Any = when (kind) {
    0 -> SavedStateViewModelFactory(entry.context?.applicationContext as? Application, entry, entry.arguments)

    else -> check(entry.isAdded) {
      "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
        "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
        "reaches the CREATED state)."
    }.run {
      // The handle can only be read from CREATED until DESTROYED; outside that window either check
      // throws IllegalStateException.
      check(entry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
        "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
          "NavBackStackEntry is destroyed."
      }
      ViewModelProvider(entry, SavedStateHandleFactory(entry)).get(SavedStateHandleHolder::class.java).savedStateHandle
    }
  }
}
