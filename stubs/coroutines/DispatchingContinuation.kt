// Stand-in for kotlinx.coroutines' internal DispatchedContinuation (renamed coroutines.DispatchingContinuation): the wrapped continuation and its thread context state.
package coroutines

import continuations.Resumable

class DispatchingContinuation(@JvmField val continuation: Resumable, @JvmField val contextState: Any?)
