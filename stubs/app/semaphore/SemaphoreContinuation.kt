// Stand-in for kotlinx.coroutines' internal MutexImpl (renamed): its owner field, that field's updater, and unlock by owner.
package app.semaphore

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SemaphoreContinuation {
    @Volatile
    @JvmField
    var owner: Any? = null

    /** Unlocks: only the owner that holds the lock may release it. */
    fun complete(owner: Any?) {
        check(waiterUpdater.compareAndSet(this, owner, null)) { "This mutex is not locked by $owner" }
    }

    companion object {
        @JvmField
        val waiterUpdater: AtomicReferenceFieldUpdater<SemaphoreContinuation, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SemaphoreContinuation::class.java, Any::class.java, "owner")
    }
}
