// Stand-in for navigation's private NavBackStackEntry.NavResultSavedStateFactory (renamed): makes the SavedStateHandleHolder of an entry.
package app.div.binding

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry

class SavedStateHandleFactory(entry: NavBackStackEntry) : AbstractSavedStateViewModelFactory(entry, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        SavedStateHandleHolder(handle) as T
}
