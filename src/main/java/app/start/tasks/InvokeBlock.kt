/*
 * Runs the given suspending block once in the caller's coroutine and returns when it finishes.
 */
package app.start.tasks

suspend fun InvokeBlock(block: suspend () -> Unit) {
    block()
}
