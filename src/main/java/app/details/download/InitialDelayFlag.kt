/*
 * Sets DetailsFragment.firstLoad to true 300 milliseconds after being called.
 */
package app.details.download

import kotlinx.coroutines.delay
import org.lorbevex.evative.ui.details.DetailsFragment

internal suspend fun initialDelayFlag() {
    delay(300)
    DetailsFragment.firstLoad = true
}
