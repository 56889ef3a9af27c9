// Stand-in for a Yandex Mobile Ads internal (renamed pq).
package com.yandex.mobile.ads.impl;

public class pq {
    public static void z(r9.a_2 owner, int mode, nx0.c_2 first, nx0.c_2 second, r9 info) {
    }
}
