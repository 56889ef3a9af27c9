/*
 * Runs downloadSetup only while the fragment is at least resumed; whenResumed pauses the block
 * otherwise.
 */
package app.details.download

import kotlinx.coroutines.CoroutineScope
import org.lorbevex.evative.ui.details.DetailsFragment
import androidx.lifecycle.whenResumed

internal suspend fun launchSetup(fragment: DetailsFragment, scope: CoroutineScope) {
    fragment.whenResumed { fragment.downloadSetup(this) }
}
