/*
 * Creates a MediaStore file entry for a downloaded file and opens a stream to write it.
 * buildDownloadPath chooses the directory by Android version and appends the file name, and
 * openDownloadStream uses that path for the new row. Before inserting, openDownloadStream deletes
 * any external file with the same name and MIME type. Once the insert succeeds, it deletes the
 * file recorded from the previous download, using the URI kept in the LOAD_MANAGER_PREFS
 * preferences, and records the new one.
 */
package app.details.download;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import format.Strings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DownloadSaver {
    public final LinkedHashSet pendingListeners;

    public DownloadSaver() {
        this.pendingListeners = new LinkedHashSet();
    }

    public static String buildDownloadPath(final Activity activity, final String s) {
        String path;
        // On Android 11 (API 30) and later the public Downloads directory is used, and before that
        // the app's own external Downloads directory. For example, the name a.zip yields that
        // directory's path followed by /a.zip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        }
        else {
            final File externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // getExternalFilesDir returns null when external storage is unavailable, and this
            // check then throws.
            Intrinsics.checkNotNull(externalFilesDir);
            path = externalFilesDir.getPath();
        }
        return Strings.concat(path, "/", s);
    }

    public static final OutputStream openDownloadStream(final DownloadSaver downloadSaver, final Activity activity, final String s, final String str) throws FileNotFoundException {
        final ContentResolver contentResolver = activity.getContentResolver();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", s);
        contentValues.put("mime_type", str);
        contentValues.put("_data", buildDownloadPath(activity, s));
        // An external file with the same name and MIME type is deleted before the new row is inserted.
        contentResolver.delete(MediaStore.Files.getContentUri("external"), "_display_name = ? AND mime_type = ?", new String[] { s, str });
        final Uri insert = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
        OutputStream openOutputStream = null;
        // A failed insert returns null, leaving the stored URI untouched and returning no stream.
        if (insert != null) {
            final SharedPreferences sharedPreferences = activity.getSharedPreferences("LOAD_MANAGER_PREFS", Context.MODE_PRIVATE);
            final String string = sharedPreferences.getString("LOAD_MANAGER_PREFS_URI", "");
            final ContentResolver contentResolver2 = activity.getContentResolver();
            // remove the file stored by the previous download
            if (!(string == null || StringsKt.isBlank((CharSequence) string))) {
                contentResolver2.delete(Uri.parse(string), (String) null, (String[]) null);
            }
            sharedPreferences.edit().putString("LOAD_MANAGER_PREFS_URI", insert.toString()).apply();
            openOutputStream = contentResolver.openOutputStream(insert);
        }
        return openOutputStream;
    }
}
