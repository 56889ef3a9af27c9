/*
 * Waits the given number of milliseconds, then sets the progress bar's value to barId.
 */
package app.details.download

import android.widget.ProgressBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.lorbevex.evative.ui.details.DetailsFragment

internal suspend fun delayedProgressUpdate(
    millis: Long,
    fragment: DetailsFragment,
    progressBar: ProgressBar,
    barId: Int
) {
    delay(millis)
    // Views must be changed on the main thread, so only the assignment switches there after the
    // delay.
    withContext(Dispatchers.Main) { progressBar.progress = barId }
}
