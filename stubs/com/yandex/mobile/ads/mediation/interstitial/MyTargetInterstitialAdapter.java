// Stand-in for Yandex's myTarget interstitial mediation adapter: ads never fill, so every load fails with no ad.
package com.yandex.mobile.ads.mediation.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestError;

import java.util.Map;

import app.callbacks.InterstitialListener;
import app.mediated.MediatedInterstitial;

public class MyTargetInterstitialAdapter implements MediatedInterstitial {
    public void loadInterstitial(Context context, InterstitialListener listener, Map localExtras, Map serverExtras) {
        listener.onInterstitialFailedToLoad(new AdRequestError(4, "No ad"));
    }

    public void onInvalidate() {
    }
}
