// Stand-in for kotlinx.coroutines' internal CompletedExceptionally (renamed jobs.CompletedWithError): a state that ended with a cause.
package jobs

open class CompletedWithError(@JvmField val handled: Boolean, @JvmField val cause: Throwable)
