// Stand-in for kotlinx.coroutines' internal Segment (renamed coroutines.QueueSegment).
package coroutines

open class QueueSegment
