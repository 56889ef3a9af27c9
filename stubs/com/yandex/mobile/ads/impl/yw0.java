// Stand-in for a Yandex Mobile Ads internal (renamed yw0): f() makes a plain qp.
package com.yandex.mobile.ads.impl;

public final class yw0 {
    private yw0() {
    }

    public static qp f() {
        return new qp();
    }
}
