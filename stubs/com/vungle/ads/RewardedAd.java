// Stand-in for the Vungle SDK's RewardedAd.
package com.vungle.ads;

import android.content.Context;

public class RewardedAd extends FullscreenAd {
    public RewardedAd(Context context, String placementId) {
        super(context, placementId);
    }
}
