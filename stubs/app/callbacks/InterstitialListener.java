// Stand-in for Yandex Mobile Ads' MediatedInterstitialAdapter.MediatedInterstitialAdapterListener (renamed app.callbacks.InterstitialListener).
package app.callbacks;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialListener {
    void onInterstitialFailedToLoad(AdRequestError error);
}
