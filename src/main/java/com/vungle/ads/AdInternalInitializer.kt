/*
 * Zero-argument factory that builds an AdInternal by passing the ad's own context to
 * constructAdInternal.
 */
package com.vungle.ads

import com.vungle.ads.internal.AdInternal
import kotlin.jvm.internal.Lambda

class AdInternalInitializer(private val baseAd: BaseAd) : Lambda<AdInternal>(0), () -> AdInternal {

    override fun invoke(): AdInternal = baseAd.constructAdInternal(baseAd.context)
}
