// Stand-in for a Yandex Mobile Ads mediated interstitial adapter loader (shrunk s7_2).
package com.yandex.mobile.ads.impl;

import android.content.Context;

import java.util.Map;

import app.mediated.MediatedInterstitial;

public interface s7_2 {
    void a(MediatedInterstitial adapter);

    void a(Context context, MediatedInterstitial adapter, Object listener, Map localExtras, Map serverExtras);
}
