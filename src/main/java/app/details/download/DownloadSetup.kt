/*
 * Starts a download of SetupState's pending item for DetailsFragment and stores the outcome, a
 * file or null, in stateFlow. Progress collection starts first, then storage permission is
 * checked, then downloadFile and watchDownload run side by side on one continuation. Both share
 * the URL's entry in pendingListeners and the episodeLoc byte counter. Each resumer checks that
 * the URL is still listed and removes it before resuming.
 */
package app.details.download

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import state.SetupState
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.lorbevex.evative.ui.details.DetailsFragment

internal suspend fun DetailsFragment.downloadSetup(scope: CoroutineScope) {
    // Progress collection runs in the view lifecycle scope, apart from the download jobs, and
    // reads the progressFlow values set by onProgress.
    viewLifecycleOwner.lifecycleScope.launch { launchProgressCollect(this@downloadSetup, this) }

    val de = DownloadSaver()
    val context = requireContext()
    val activity = requireActivity()
    // SetupState.pending must be set before this runs; the !! throws NullPointerException when it
    // is null.
    val baseUrl = SetupState.pending!!.url
    val item = SetupState.pending!!
    val onProgress: suspend (Long, Long) -> Unit = { downloaded, total ->
        progressFlow.value = Pair(downloaded, total)
    }
    // While the URL is listed, the copy loop and the watchdog keep running; removing it stops
    // both.
    de.pendingListeners.add(baseUrl)
    // The scope takes the caller's context, Job included, so both launched jobs are children of
    // the current coroutine.
    val downloadScope = CoroutineScope(coroutineContext)
    // Written by downloadFile after each chunk and read by watchDownload to detect a stall.
    val episodeLoc = Ref.LongRef()
    // From Android 11 all-files access is checked; below it, missing read or write permission
    // counts as needing permission.
    val needsPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        !Environment.isExternalStorageManager()
    } else {
        ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
    }
    // Legacy storage permissions are only requested below Android 11.
    if (needsPermission && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // The request returns at once, so the download below starts before the user answers; 101
        // is the request code passed back to the result callback.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            101
        )
    }
    // The nanoTime prefix gives repeated downloads of one item distinct names, for example
    // "123456789Movie.mp4".
    val movieName = System.nanoTime().toString() + item.name
    // Suspends until downloadFile or watchDownload resumes the continuation.
    stateFlow.value = suspendCoroutine<File?> { continuation ->
        downloadScope.launch {
            launchDownload(baseUrl, de, activity, movieName, episodeLoc, onProgress, continuation)
        }
        downloadScope.launch {
            watchDownload(de, baseUrl, episodeLoc, continuation)
        }
    }
}
