/*
 * Forwards presenter events for a rewarded ad to its app listener on the UI thread and records
 * show-to-display and display-to-click timing. Unlike the fullscreen listener, it never changes
 * adState. An impression ends showToDisplayMetric and starts displayToClickMetric, and a later
 * click ends and logs the latter. The reward event reaches the app only when the listener also
 * implements RewardedAdListener.
 */
package com.vungle.ads

import com.vungle.ads.internal.presenter.EventListener
import com.vungle.ads.internal.util.ThreadUtils

class RewardedPresenterListener(private val rewardedAd: RewardedAd) : EventListener {

    override fun onAdStart(placementReferenceId: String?) {
        postStart(rewardedAd)
    }

    override fun onAdImpression(placementReferenceId: String?) {
        postImpression(rewardedAd)
        // Ends the show-to-display span and logs it with the ad's ids, then starts the span that
        // onAdClick closes.
        rewardedAd.showToDisplayMetric.markEnd()
        MetricsLogger.logMetric(rewardedAd.showToDisplayMetric, rewardedAd.placementId, rewardedAd.creativeId, rewardedAd.eventId)
        rewardedAd.displayToClickMetric.markStart()
    }

    override fun onAdEnd(placementReferenceId: String?) {
        postEnd(rewardedAd)
    }

    override fun onAdClick(placementReferenceId: String?) {
        postClick(rewardedAd)
        // The logged span runs from the markStart call made in onAdImpression, so a click without
        // an earlier impression measures from whatever start time the metric holds.
        rewardedAd.displayToClickMetric.markEnd()
        MetricsLogger.logMetric(rewardedAd.displayToClickMetric, rewardedAd.placementId, rewardedAd.creativeId, rewardedAd.eventId)
    }

    override fun onAdRewarded(placementReferenceId: String?) {
        postRewarded(rewardedAd)
    }

    override fun onAdLeftApplication(placementReferenceId: String?) {
        postLeftApplication(rewardedAd)
    }

    override fun onFailure(error: AdError) {
        postFailure(rewardedAd, error)
    }

    companion object {

        fun postStart(rewardedAd: RewardedAd) {
            ThreadUtils.runOnUiThread { rewardedAd.adListener?.onAdStart(rewardedAd) }
        }

        fun postImpression(rewardedAd: RewardedAd) {
            ThreadUtils.runOnUiThread { rewardedAd.adListener?.onAdImpression(rewardedAd) }
        }

        fun postEnd(rewardedAd: RewardedAd) {
            ThreadUtils.runOnUiThread { rewardedAd.adListener?.onAdEnd(rewardedAd) }
        }

        fun postClick(rewardedAd: RewardedAd) {
            ThreadUtils.runOnUiThread { rewardedAd.adListener?.onAdClicked(rewardedAd) }
        }

        fun postLeftApplication(rewardedAd: RewardedAd) {
            ThreadUtils.runOnUiThread { rewardedAd.adListener?.onAdLeftApplication(rewardedAd) }
        }

        fun postFailure(rewardedAd: RewardedAd, error: AdError) {
            ThreadUtils.runOnUiThread { rewardedAd.adListener?.onAdFailedToPlay(rewardedAd, error) }
        }

        /**
         * The as? cast yields null for any other listener type, so only a RewardedAdListener
         * receives the reward callback.
         */
        fun postRewarded(rewardedAd: RewardedAd) {
            ThreadUtils.runOnUiThread { (rewardedAd.adListener as? RewardedAdListener)?.onAdRewarded(rewardedAd) }
        }
    }
}
