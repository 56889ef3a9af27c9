// Stand-in for kotlinx.coroutines' internal ScopeCoroutine (renamed coroutines.ScopedCoroutine): makeCompletingOnce.
package coroutines

abstract class ScopedCoroutine {
    abstract fun makeCompleting(state: Any?): Any?
}
