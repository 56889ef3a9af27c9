/*
 * Fetches AdConfigService from the context's ServiceLocator, building it if needed, and returns it
 * untyped.
 */
package com.vungle.ads

import android.content.Context
import executors.AdConfigService
import kotlin.jvm.internal.Lambda

class ServiceProviderLookup(private val context: Context) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        ServiceLocator.getInstance(context).getOrBuild(AdConfigService::class.java)
}
