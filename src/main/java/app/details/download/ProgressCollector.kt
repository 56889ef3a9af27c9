package app.details.download

import org.lorbevex.evative.ui.details.DetailsFragment

internal suspend fun collectProgress(fragment: DetailsFragment) {
    // Each emission shows the downloaded share of the file, in percent.
    fragment.progressFlow.collect { (done, total) ->
        if (total > 0) fragment.setProgressValue((done * 100 / total).toInt())
    }
}
