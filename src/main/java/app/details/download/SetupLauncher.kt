package app.details.download

import kotlinx.coroutines.CoroutineScope
import org.lorbevex.evative.ui.details.DetailsFragment
import wa.u

internal suspend fun launchSetup(fragment: DetailsFragment, scope: CoroutineScope) {
    // downloadSetup gets the block's receiver as its scope.
    u.M0(fragment) { fragment.downloadSetup(this) }
}
