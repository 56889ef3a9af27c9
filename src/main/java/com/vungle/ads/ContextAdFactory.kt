/*
 * Zero-argument factory that wraps the given Context in a new ContextHolder on each call.
 */
package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.ContextHolder
import kotlin.jvm.internal.Lambda

class ContextAdFactory(private val context: Context) : Lambda<ContextHolder>(0), () -> ContextHolder {

    override fun invoke() = ContextHolder(context)
}
