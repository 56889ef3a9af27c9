/*
 * Runs collectProgress only while the fragment is at least resumed; whenResumed pauses the block
 * otherwise.
 */
package app.details.download

import kotlinx.coroutines.CoroutineScope
import org.lorbevex.evative.ui.details.DetailsFragment
import androidx.lifecycle.whenResumed

internal suspend fun launchProgressCollect(fragment: DetailsFragment, scope: CoroutineScope) {
    fragment.whenResumed { collectProgress(fragment) }
}
