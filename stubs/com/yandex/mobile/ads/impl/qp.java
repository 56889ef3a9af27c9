// Stand-in for a Yandex Mobile Ads internal (bundled ExoPlayer piece, renamed qp): its factory interface a_2.
package com.yandex.mobile.ads.impl;

public class qp {
    public interface a_2 {
        qp a_6();
    }
}
