// Stand-in for kotlinx.coroutines' continuation as resumed with a raw result (renamed continuations.Resumable): its context and resumeWith.
package continuations

import kotlin.coroutines.CoroutineContext

interface Resumable {
    val context: CoroutineContext

    fun resumeWith(value: Any?)
}
