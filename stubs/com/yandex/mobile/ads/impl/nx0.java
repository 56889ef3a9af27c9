// Stand-in for a Yandex Mobile Ads internal (bundled ExoPlayer player, renamed nx0): its listener types b_2 and c_2.
package com.yandex.mobile.ads.impl;

public class nx0 {
    public interface b_2 {
        void onRenderedFirstFrame();
    }

    public interface c_2 {
    }
}
