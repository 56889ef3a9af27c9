// Stand-in for navigation's private NavBackStackEntry.SavedStateViewModel (renamed): a view model holding a SavedStateHandle.
package app.div.binding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateHandleHolder(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel()
