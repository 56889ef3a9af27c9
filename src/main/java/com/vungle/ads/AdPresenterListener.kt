/*
 * Turns presenter events for a fullscreen ad into ad state changes, timing metrics and app
 * listener callbacks. Start, end and failure handlers first set adInternal.adState, then call a
 * companion helper that posts the matching adListener call onto the UI thread. The impression
 * handler closes and logs showToDisplayMetric and opens displayToClickMetric, which the click
 * handler later closes and logs. Click timing therefore depends on an impression having arrived
 * first.
 */
package com.vungle.ads

import com.vungle.ads.internal.AdState
import com.vungle.ads.internal.presenter.EventListener
import com.vungle.ads.internal.util.ThreadUtils

class AdPresenterListener(
    private val fullscreenAd: FullscreenAd,
    private val placementId: String,
) : EventListener {

    override fun onAdStart(placementReferenceId: String?) {
        // The state changes before the callback is posted, so the listener already sees PLAYING
        // when it runs.
        fullscreenAd.adInternal.adState = AdState.PLAYING
        postStart(fullscreenAd)
    }

    override fun onAdImpression(placementReferenceId: String?) {
        postImpression(fullscreenAd)
        // Show-to-display timing ends here, is logged with the placement, creative and event ids,
        // and display-to-click timing then starts.
        fullscreenAd.showToDisplayMetric.markEnd()
        MetricsLogger.logMetric(fullscreenAd.showToDisplayMetric, placementId, fullscreenAd.creativeId, fullscreenAd.eventId)
        fullscreenAd.displayToClickMetric.markStart()
    }

    override fun onAdEnd(placementReferenceId: String?) {
        fullscreenAd.adInternal.adState = AdState.FINISHED
        postEnd(fullscreenAd)
    }

    override fun onAdClick(placementReferenceId: String?) {
        postClick(fullscreenAd)
        fullscreenAd.displayToClickMetric.markEnd()
        MetricsLogger.logMetric(fullscreenAd.displayToClickMetric, placementId, fullscreenAd.creativeId, fullscreenAd.eventId)
    }

    /**
     * Rewards are not forwarded for this ad type; RewardedPresenterListener is the one that
     * handles them.
     */
    override fun onAdRewarded(placementReferenceId: String?) {
        // no-op
    }

    override fun onAdLeftApplication(placementReferenceId: String?) {
        postLeftApplication(fullscreenAd)
    }

    override fun onFailure(error: AdError) {
        fullscreenAd.adInternal.adState = AdState.ERROR
        postFailure(fullscreenAd, error)
    }

    /**
     * Each helper reads adListener inside the posted block, so a listener that is null at that
     * moment turns the callback into a no-op.
     */
    companion object {
        internal fun postStart(fullscreenAd: FullscreenAd) {
            ThreadUtils.runOnUiThread { fullscreenAd.adListener?.onAdStart(fullscreenAd) }
        }

        internal fun postImpression(fullscreenAd: FullscreenAd) {
            ThreadUtils.runOnUiThread { fullscreenAd.adListener?.onAdImpression(fullscreenAd) }
        }

        internal fun postEnd(fullscreenAd: FullscreenAd) {
            ThreadUtils.runOnUiThread { fullscreenAd.adListener?.onAdEnd(fullscreenAd) }
        }

        internal fun postClick(fullscreenAd: FullscreenAd) {
            ThreadUtils.runOnUiThread { fullscreenAd.adListener?.onAdClicked(fullscreenAd) }
        }

        internal fun postLeftApplication(fullscreenAd: FullscreenAd) {
            ThreadUtils.runOnUiThread { fullscreenAd.adListener?.onAdLeftApplication(fullscreenAd) }
        }

        internal fun postFailure(fullscreenAd: FullscreenAd, error: AdError) {
            ThreadUtils.runOnUiThread { fullscreenAd.adListener?.onAdFailedToPlay(fullscreenAd, error) }
        }
    }
}
