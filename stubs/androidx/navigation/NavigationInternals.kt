// Stand-in for navigation 2.3.5's package-private NavControllerViewModel and NavBackStackEntryState under names usable outside the package: the factory is 2.3.5's own, a saved entry state is its Parcelable.
package androidx.navigation

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

typealias NavBackStackEntryState = Parcelable

typealias NavControllerViewModel = ControllerViewModel

/** Names 2.3.5's NavControllerViewModel: FACTORY makes 2.3.5's own view model. */
abstract class ControllerViewModel : ViewModel() {
    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = Class.forName("androidx.navigation.NavControllerViewModel")
            .getDeclaredField("FACTORY").apply { isAccessible = true }.get(null) as ViewModelProvider.Factory
    }
}
