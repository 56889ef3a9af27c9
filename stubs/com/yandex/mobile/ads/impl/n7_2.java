// Stand-in for a Yandex Mobile Ads view check (shrunk n7_2): whether a view's attach changes are to be ignored; none is.
package com.yandex.mobile.ads.impl;

public final class n7_2 {
    public static boolean a(Object view) {
        return false;
    }
}
