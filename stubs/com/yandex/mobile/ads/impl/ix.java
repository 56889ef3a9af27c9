// Stand-in for a Yandex Mobile Ads internal (bundled ExoPlayer ExtractorsFactory, renamed ix).
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public interface ix {
    ex[] a();

    ex[] a(Uri uri, Map map);
}
