// Stand-in for Tapjoy's image disk cache: the shared instance; its context stays unset here, so callers skip the disk.
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.net.URL;
import java.util.concurrent.ExecutorService;

public class DiskCache {
    public static final DiskCache instance = new DiskCache();

    public Context context;
    public File directory;
    public SharedPreferences expirations;
    public SharedPreferences metadata;
    public ExecutorService executor;

    public String keyFor(URL url) {
        return Integer.toHexString(url.toString().hashCode());
    }
}
