/*
 * Builds the callback passed to AdsSettings. Mode 1 proceeds on success and otherwise retries with
 * a mode-0 callback; mode 0 always proceeds, calling onFailed first on failure.
 */
package app.start.tasks

import app.advert.AdsSettings
import org.lorbevex.evative.ui.start.StartFragment

public fun StartFragment.StartCallback(mode: Int): (Boolean) -> Unit = { success ->
    when (mode) {
        0 -> {
            if (!success) {
                AdsSettings.onFailed(requireActivity())
                isReady = true
                navigateNext()
            } else {
                isReady = true
                navigateNext()
            }
        }
        else /* 1 */ -> {
            if (success) {
                isReady = true
                navigateNext()
            } else {
                AdsSettings.retry(requireActivity(), StartCallback(0))
            }
        }
    }
}
