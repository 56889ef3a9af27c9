// Stand-in for a Yandex Mobile Ads internal (bundled ExoPlayer default extractors, renamed zy): b() gives none.
package com.yandex.mobile.ads.impl;

public final class zy {
    private zy() {
    }

    public static ex[] b() {
        return new ex[0];
    }
}
