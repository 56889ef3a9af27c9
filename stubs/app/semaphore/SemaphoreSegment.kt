// Stand-in for kotlinx.coroutines' internal SemaphoreSegment (renamed): a numbered segment linked to the one before it.
package app.semaphore

class SemaphoreSegment(@JvmField val id: Long, @JvmField val prev: SemaphoreSegment?, @JvmField val pointers: Int)
