/*
 * Streams the URL's body into an output stream from DownloadSaver and resumes onFinished with the
 * saved file or null. Each chunk updates episodeLoc and calls onProgress. The loop runs only while
 * the URL stays in pendingListeners, so removal by the watchdog stops the copy and skips the
 * success resume.
 */
package app.details.download

import android.app.Activity
import android.os.Build
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal suspend fun downloadFile(
    baseUrl: String,
    de: DownloadSaver,
    activity: Activity,
    movieName: String,
    episodeLoc: Ref.LongRef,
    onProgress: suspend (Long, Long) -> Unit,
    onFinished: Continuation<File?>
) {
    var input: InputStream? = null
    var output: OutputStream? = null

    try {
        val url = URL(baseUrl)
        val connection = url.openConnection()
        connection.connect()
        // The length is -1 when the server sends none; contentLengthLong exists only from Android
        // 7.
        val fileLength = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) connection.contentLengthLong else connection.contentLength.toLong()

        // The length comes from the first connection, while the bytes come from a second stream
        // that url.openStream opens.
        input = url.openStream()
        // The extension is the text after the last dot: "123Movie.mp4" gives "mp4", and a name
        // without a dot is passed whole.
        output = DownloadSaver.openDownloadStream(de, activity, movieName, movieName.split('.').last())

        val buffer = ByteArray(8192)
        var totalRead = 0L
        // read returns -1 at end of stream, which ends the loop.
        var byteCount = input.read(buffer)
        while (byteCount >= 0 && de.pendingListeners.contains(baseUrl)) {
            output?.write(buffer, 0, byteCount)
            totalRead += byteCount
            // The counter is set before onProgress runs, so the watchdog sees the growth even
            // while onProgress is suspended.
            episodeLoc.element = totalRead
            onProgress(totalRead, fileLength)
            byteCount = input.read(buffer)
        }
        output?.close()
        input.close()

        // If the watchdog already removed the URL and resumed with null, nothing more is resumed
        // here.
        if (de.pendingListeners.contains(baseUrl)) {
            // Without a length from the server, the total is known only now.
            if (fileLength < 0) onProgress(totalRead, totalRead)
            de.pendingListeners.remove(baseUrl)
            // A path that cannot be built resumes with null instead of throwing.
            val file = try { File(DownloadSaver.buildDownloadPath(activity, movieName)) } catch (_: Exception) { null }
            onFinished.resume(file)
        }
    } catch (_: Exception) {
        // Any failure closes the streams and resumes with null, unless the watchdog already resumed.
        runCatching { output?.close() }
        runCatching { input?.close() }
        if (de.pendingListeners.contains(baseUrl)) {
            de.pendingListeners.remove(baseUrl)
            onFinished.resume(null)
        }
    }
}
