// Stand-in for a Yandex Mobile Ads visibility check (shrunk eh0).
package com.yandex.mobile.ads.impl;

public interface eh0 {
    boolean a();

    boolean b();
}
