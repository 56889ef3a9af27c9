// Stand-in for a Yandex Mobile Ads internal (renamed r9).
package com.yandex.mobile.ads.impl;

public class r9 {
    public interface a_2 {
    }
}
