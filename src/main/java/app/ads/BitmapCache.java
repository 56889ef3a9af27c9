/*
 * Keyed store for bitmaps: put records a Bitmap under a URL, and get returns the stored Object.
 */
package app.ads;

import android.graphics.Bitmap;

import java.net.URL;

public interface BitmapCache {

    void put(URL url, Bitmap bitmap);

    Object get(URL url);
}
