// Stand-in for the Vungle SDK's RewardedAdListener.
package com.vungle.ads;

public interface RewardedAdListener extends BaseAdListener {
    void onAdRewarded(BaseAd ad);
}
