/*
 * When invoked, logs an AD_EXPIRED_BEFORE_PLAY metric tagged with the ad's placement, creative and
 * event ids.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.MetricEvent
import kotlin.jvm.internal.Lambda

class ExpiredBeforePlayLogger(private val baseAd: BaseAd) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val metric = ProtoMetric(MetricEvent.AD_EXPIRED_BEFORE_PLAY)
        MetricsLogger.logMetric(metric, baseAd.placementId, baseAd.creativeId, baseAd.eventId)
    }
}
