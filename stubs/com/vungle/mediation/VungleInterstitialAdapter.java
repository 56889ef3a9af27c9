// Stand-in for Google's Vungle interstitial and banner adapter: its AdMob listeners; ads never fill, so no banner is made.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter, MediationBannerAdapter {
    public MediationInterstitialListener mediationInterstitialListener;
    public MediationBannerListener mediationBannerListener;

    public void createBanner() {
    }
}
