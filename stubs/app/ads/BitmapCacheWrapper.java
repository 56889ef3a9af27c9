// Stand-in for Tapjoy's synchronized bitmap cache wrapper.
package app.ads;

import android.graphics.Bitmap;

import java.net.URL;

public class BitmapCacheWrapper implements BitmapCache {
    public final BitmapCache cache;

    public BitmapCacheWrapper(BitmapCache cache) {
        this.cache = cache;
    }

    @Override
    public synchronized void put(URL url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }

    @Override
    public synchronized Object get(URL url) {
        return cache.get(url);
    }
}
