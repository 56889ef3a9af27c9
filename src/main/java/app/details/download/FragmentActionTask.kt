package app.details.download

import org.lorbevex.evative.ui.details.DetailsFragment

internal class FragmentActionTask(
    private val fragment: DetailsFragment,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        // Both branches reset progress and show loading. Action 0 then collects download state,
        // and any other id hides progress.
        when (actionId) {
            0 -> { DetailsFragment.setProgressValue(fragment, 0); fragment.showLoading(); DetailsFragment.collectDownloadState(fragment) }
            else -> { DetailsFragment.setProgressValue(fragment, 0); fragment.showLoading(); DetailsFragment.hideProgress(fragment) }
        }
    }
}
