// Stand-in for a Yandex Mobile Ads internal (renamed nx0).
package com.yandex.mobile.ads.impl;

public class nx0 {
    public static class c_2 {
    }
}
