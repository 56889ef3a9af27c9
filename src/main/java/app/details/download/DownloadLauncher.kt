/*
 * Runs downloadFile on the IO dispatcher and suspends the caller until the copy loop ends; the
 * result reaches the caller through onFinished, not a return value.
 */
package app.details.download

import android.app.Activity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchDownload(
    baseUrl: String,
    de: DownloadSaver,
    activity: Activity,
    movieName: String,
    episodeLoc: Ref.LongRef,
    onProgress: suspend (Long, Long) -> Unit,
    onFinished: Continuation<File?>
) {
    // Blocking network and file calls inside downloadFile must stay off the main thread.
    withContext(Dispatchers.IO) {
        downloadFile(baseUrl, de, activity, movieName, episodeLoc, onProgress, onFinished)
    }
}
