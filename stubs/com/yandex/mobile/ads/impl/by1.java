// Stand-in for a Yandex Mobile Ads internal (renamed by1): a(factory, uri, headers) = the factory's extractors for a URI.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public final class by1 {
    private by1() {
    }

    public static ex[] a(ix factory, Uri uri, Map map) {
        return factory.a();
    }
}
