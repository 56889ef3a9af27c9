/*
 * Waits five seconds, then requests through AdsSettings or marks the fragment ready and navigates.
 */
package app.start.tasks

import app.advert.AdsSettings
import kotlinx.coroutines.delay
import org.lorbevex.evative.ui.start.StartFragment

public suspend fun StartFragment.DelayedCheck() {
    delay(5_000L)
    // Null counts as inactive here, the same as false.
    if (AdsSettings.isActive == true) {
        AdsSettings.request(requireActivity(), StartCallback(1))
    } else {
        isReady = true
        navigateNext()
    }
}
