// Stand-in for Yandex Mobile Ads' SDK configuration holder (renamed r81): no configuration is ever loaded, so a() answers null.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class r81 {
    private static final r81 INSTANCE = new r81();

    public static r81 c() {
        return INSTANCE;
    }

    public Configuration a(Context context) {
        return null;
    }

    /** A loaded SDK configuration. */
    public interface Configuration {
        boolean P();
    }
}
