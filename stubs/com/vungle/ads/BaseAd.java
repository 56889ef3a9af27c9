// Stand-in for the Vungle SDK's BaseAd: ids, context and the ad's internal state holder. Ads never fill here.
package com.vungle.ads;

import android.content.Context;

import com.vungle.ads.internal.AdInternal;

public abstract class BaseAd {
    public final Context context;
    public final String placementId;
    public String creativeId;
    public String eventId;

    protected BaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public AdInternal constructAdInternal(Context context) {
        return new AdInternal(context);
    }
}
