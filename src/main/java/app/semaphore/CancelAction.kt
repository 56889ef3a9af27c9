/*
 * A cancellation callback that completes owner with holder's value. Mode 0 only completes it; any
 * other mode first writes that value into owner through SemaphoreContinuation.waiterUpdater.
 */
package app.semaphore

class CancelAction(
    val owner: SemaphoreContinuation,
    val holder: SemaphoreWaiter,
    val mode: Int
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (mode) {
            0 -> {
                owner.complete(holder.value)
            }
            else -> {
                // Store the holder's value in the owner before completing
                SemaphoreContinuation.waiterUpdater.set(owner, holder.value)
                owner.complete(holder.value)
            }
        }
    }
}
