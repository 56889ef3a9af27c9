// Stand-in for a Yandex Mobile Ads internal (renamed fc0) holding a one-argument callback.
package com.yandex.mobile.ads.impl;

public class fc0 {
    public interface a_2 {
        void invoke(Object value);
    }
}
