package app.details.download

import org.lorbevex.evative.ui.details.DetailsFragment

internal suspend fun collectProgress(fragment: DetailsFragment) {
    // The emitted value is ignored, and each emission resets progress to 0.
    fragment.progressFlow.collect { _ ->
        fragment.setProgressValue(0)
    }
}
