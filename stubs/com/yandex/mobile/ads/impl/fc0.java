// Stand-in for a Yandex Mobile Ads internal (bundled ExoPlayer ListenerSet, renamed fc0): its event interface a_2.
package com.yandex.mobile.ads.impl;

public class fc0 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
