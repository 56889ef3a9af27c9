package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The device's shared storage, as a phone has it: one volume mounted at the external storage
 * root (its public Download folder beneath it), and the media store (MediaStore's
 * provider, authority "media") that keeps a row per inserted file and writes the file at the row's
 * {@code _data} path. Host setup for the start command and the tests, not app code.
 */
public final class DeviceStorage {

    private DeviceStorage() {
    }

    /** Mounts the volume and registers the media store; returns the storage root. */
    public static File register() throws Exception {
        Path root = ShadowEnvironment.addExternalDir("emulated-0").toPath();
        ShadowEnvironment.setExternalStorageDirectory(root);
        ShadowEnvironment.setExternalStoragePublicDirectory(root);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        return root.toFile();
    }

    /** The media store: rows of inserted files, each file written at its {@code _data} path. */
    public static final class MediaProvider extends ContentProvider {
        private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
        private long nextId = 1;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            rows.put(nextId, new ContentValues(values));
            Uri row = ContentUris.withAppendedId(uri, nextId++);
            // The row's file is written where its _data path says.
            File file = new File(values.getAsString("_data"));
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                file.getParentFile().mkdirs();
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return row;
        }

        @Override
        public synchronized int delete(Uri uri, String selection, String[] args) {
            int count = 0;
            for (Iterator<Map.Entry<Long, ContentValues>> it = rows.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<Long, ContentValues> row = it.next();
                boolean byId = uri.getLastPathSegment() != null && uri.getLastPathSegment().equals(String.valueOf(row.getKey()));
                if (byId || selection != null && matches(row.getValue(), selection, args)) {
                    new File(row.getValue().getAsString("_data")).delete();
                    it.remove();
                    count++;
                }
            }
            return count;
        }

        /** A selection of "column = ?" terms joined by AND, each compared with its argument. */
        private static boolean matches(ContentValues row, String selection, String[] args) {
            String[] terms = selection.split(" AND ");
            for (int i = 0; i < terms.length; i++) {
                if (!args[i].equals(row.getAsString(terms[i].replace("= ?", "").trim()))) return false;
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
