// Stand-in for a shrunk memory cache (renamed androidx.appcompat.app.k_2, role tag in the ctor): a map from URL to bitmap.
package androidx.appcompat.app;

import android.graphics.Bitmap;

import java.net.URL;
import java.util.HashMap;

import app.ads.BitmapCache;

public class k_2 implements BitmapCache {
    public final int tag;
    public final HashMap<String, Bitmap> map = new HashMap<>();

    public k_2(int tag) {
        this.tag = tag;
    }

    @Override
    public void put(URL url, Bitmap bitmap) {
        map.put(url.toString(), bitmap);
    }

    @Override
    public Object get(URL url) {
        return map.get(url.toString());
    }
}
