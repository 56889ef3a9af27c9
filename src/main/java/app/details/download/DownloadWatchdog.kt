/*
 * Watches the byte counter shared with downloadFile and resumes the download's continuation with
 * null when the counter stops growing.
 */
package app.details.download

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// Gives up on the download once no new bytes arrived during one interval.
internal suspend fun watchDownload(
    de: DownloadSaver,
    baseUrl: String,
    episodeLoc: Ref.LongRef,
    onFinished: Continuation<File?>
) {
    // Starting below zero means a counter still at 0 counts as progress once, so the first 7
    // seconds always pass before any check.
    var lastValue = -1L
    while (de.pendingListeners.contains(baseUrl)) {
        val current = episodeLoc.element
        if (lastValue < current) {
            lastValue = current
            // For example, a counter stuck at 4096 after one 7-second wait fails the check and
            // ends the download.
            delay(7000)
        } else if (de.pendingListeners.contains(baseUrl)) {
            de.pendingListeners.remove(baseUrl)
            onFinished.resume(null)
        }
    }
}
