/*
 * Runs the block through InvokeBlock once the fragment's lifecycle reaches RESUMED, and suspends
 * the caller until the block completes.
 */
package app.start.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import org.lorbevex.evative.ui.start.StartFragment

suspend fun StartFragment.LifecycleCollector(block: suspend () -> Unit) {
    lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
        InvokeBlock(block)
    }
}
