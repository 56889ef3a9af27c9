/*
 * Shows the fragment's loading view for each value SetupState.stateFlow emits, ignoring the value.
 */
package app.details.download

import state.SetupState
import org.lorbevex.evative.ui.details.DetailsFragment

internal suspend fun collectStatus(fragment: DetailsFragment) {
    SetupState.stateFlow.collect { _ ->
        fragment.showLoading()
    }
}
