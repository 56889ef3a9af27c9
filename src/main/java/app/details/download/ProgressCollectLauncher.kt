package app.details.download

import kotlinx.coroutines.CoroutineScope
import org.lorbevex.evative.ui.details.DetailsFragment
import wa.u

internal suspend fun launchProgressCollect(fragment: DetailsFragment, scope: CoroutineScope) {
    // Suspends for as long as the progress flow is collected.
    u.M0(fragment) { collectProgress(fragment) }
}
