// Stand-in for kotlinx.coroutines' internal MutexImpl (renamed): its owner field and unlock, handing on to a real Mutex.
package app.semaphore

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class SemaphoreContinuation {
    @Volatile
    @JvmField
    var owner: Any? = null

    @JvmField
    val mutex: Mutex = Mutex()

    fun complete(owner: Any?) {
        mutex.unlock(owner)
    }

    companion object {
        @JvmField
        val waiterUpdater: AtomicReferenceFieldUpdater<SemaphoreContinuation, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SemaphoreContinuation::class.java, Any::class.java, "owner")
    }
}
