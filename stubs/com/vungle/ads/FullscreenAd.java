// Stand-in for the Vungle SDK's BaseFullscreenAd: ad state, listener, timing metrics and executors.
package com.vungle.ads;

import android.content.Context;

import com.vungle.ads.internal.AdInternal;

public abstract class FullscreenAd extends BaseAd {
    public final AdInternal adInternal;
    public final TimeIntervalMetric showToDisplayMetric = new TimeIntervalMetric();
    public final TimeIntervalMetric displayToClickMetric = new TimeIntervalMetric();
    public BaseAdListener adListener;
    public Object executors;

    protected FullscreenAd(Context context, String placementId) {
        super(context, placementId);
        this.adInternal = constructAdInternal(context);
    }
}
