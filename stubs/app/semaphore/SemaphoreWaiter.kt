// Stand-in for kotlinx.coroutines' internal MutexImpl.CancellableContinuationWithOwner (renamed): the owner it holds.
package app.semaphore

class SemaphoreWaiter(@JvmField val value: Any?)
