/*
 * Which access is checked depends on the platform level: from Android 11 (API 30) it is all-files
 * access, and before that the write permission. The action is not stored anywhere. When access is
 * missing, it runs only on a later call made after the user grants access.
 */
package access

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat

/**
 * Runs an action that needs the shared storage, once the app may use it; otherwise asks for it.
 */
object AccessHelper {
    @JvmStatic
    fun request(activity: Activity, action: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                action()
            } else {
                // Opens the system settings page for all-files access. The package: URI selects
                // this app's entry.
                activity.startActivity(
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
                )
            }
        } else if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            action()
        } else {
            // Asks for read and write together. 101 is the request code the permission result
            // returns with.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                101
            )
        }
    }
}
