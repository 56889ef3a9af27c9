/*
 * A callable that runs one of two UI actions on a DetailsFragment, chosen by actionId.
 */
package app.details.download

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.lorbevex.evative.ui.details.DetailsFragment

internal class FragmentActionTask(
    private val fragment: DetailsFragment,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            // Both branches reset progress to 0 and show loading; id 0 then collects download
            // state in the fragment's lifecycleScope, any other id hides the progress instead.
            0 -> { fragment.setProgressValue(0); fragment.showLoading(); fragment.lifecycleScope.launch { DetailsFragment.collectDownloadState(fragment) } }
            else -> { fragment.setProgressValue(0); fragment.showLoading(); fragment.hideProgress() }
        }
    }
}
