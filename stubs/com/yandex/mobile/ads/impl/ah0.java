// Stand-in for a Yandex Mobile Ads mediated adapter loader source (shrunk ah0).
package com.yandex.mobile.ads.impl;

import android.content.Context;

import com.yandex.mobile.ads.banner.BannerAdView;

public interface ah0 {
    yg0 a(Context context);

    void onBannerAdCreated(Context context, BannerAdView view);

    void onCleared();
}
