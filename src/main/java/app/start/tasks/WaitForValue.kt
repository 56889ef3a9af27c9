/*
 * Polls AdsSettings.isActive every 110 ms until it is non-null, then marks the fragment checked
 * and navigates.
 */
package app.start.tasks

import app.advert.AdsSettings
import kotlinx.coroutines.delay
import org.lorbevex.evative.ui.start.StartFragment

public suspend fun StartFragment.WaitForValue() {
    while (AdsSettings.isActive == null) {
        delay(110)
    }
    isChecked = true
    navigateNext()
}
