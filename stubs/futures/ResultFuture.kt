// Stand-in for WorkManager's SettableFuture (renamed): hands on to SettableFuture.set and setException.
package futures

import androidx.work.impl.utils.futures.SettableFuture

class ResultFuture<V> {
    @JvmField val future: SettableFuture<V> = SettableFuture.create()

    fun complete(value: V?) {
        future.set(value)
    }

    fun fail(error: Throwable) {
        future.setException(error)
    }
}
