// Stand-in for Tapjoy's disk-cache write: saves the bytes under the URL's key and records when they expire.
package app.ads;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

public class CacheWriteTask implements Runnable {
    public final DiskCache cache;
    public final URL url;
    public final ByteArrayInputStream data;
    public final long maxAge;

    public CacheWriteTask(DiskCache cache, URL url, ByteArrayInputStream data, long maxAge) {
        this.cache = cache;
        this.url = url;
        this.data = data;
        this.maxAge = maxAge;
    }

    @Override
    public void run() {
        synchronized (cache) {
            String key = cache.keyFor(url);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(new File(cache.directory, key));
                byte[] buffer = new byte[0x1000];
                int read;
                data.reset();
                while ((read = data.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                cache.expirations.edit().putLong(key, Clock.now() + maxAge * 1000L).commit();
            } catch (IOException e) {
            } finally {
                IoUtils.close(out);
            }
        }
    }
}
