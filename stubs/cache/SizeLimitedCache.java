// Stand-in for Picasso's LruCache (renamed cache.SizeLimitedCache): hands on to com.squareup.picasso.LruCache.
package cache;

import com.squareup.picasso.LruCache;

public final class SizeLimitedCache {
    public final LruCache cache;

    public SizeLimitedCache(int maxSize) {
        this.cache = new LruCache(maxSize);
    }
}
