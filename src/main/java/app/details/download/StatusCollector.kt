package app.details.download

import app.state.SharedState
import org.lorbevex.evative.ui.details.DetailsFragment

internal suspend fun collectStatus(fragment: DetailsFragment) {
    // Every state emission shows loading, whatever the value.
    SharedState.stateFlow.collect { _ ->
        fragment.showLoading()
    }
}
