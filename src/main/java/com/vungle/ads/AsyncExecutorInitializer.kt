/*
 * Lazily supplies the shared AsyncExecutor instance, initialising it with the ioExecutor from the
 * ad's executors, which must be an ExecutorProvider.
 */
package com.vungle.ads

import com.vungle.ads.internal.util.AsyncExecutor
import executors.ExecutorProvider
import kotlin.jvm.internal.Lambda

class AsyncExecutorInitializer(private val fullscreenAd: FullscreenAd) : Lambda<AsyncExecutor>(0), () -> AsyncExecutor {

    override fun invoke(): AsyncExecutor = AsyncExecutor.getInstance().apply {
        init((fullscreenAd.executors as ExecutorProvider).ioExecutor)
    }
}
