// Stand-in for kotlinx.coroutines' internal DispatchedTask (renamed jobs.DispatchTask): its state and how a state reads as failure or value.
package jobs

abstract class DispatchTask {
    abstract fun takeState(): Any?

    open fun exceptionalResult(state: Any?): Throwable? = (state as? CompletedWithError)?.cause

    open fun successfulResult(state: Any?): Any? = state
}
