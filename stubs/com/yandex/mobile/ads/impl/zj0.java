// Stand-in for a Yandex Mobile Ads internal (renamed zj0): b() = the bundled Id3 frame predicate; accepts every frame.
package com.yandex.mobile.ads.impl;

public final class zj0 {
    private zj0() {
    }

    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
