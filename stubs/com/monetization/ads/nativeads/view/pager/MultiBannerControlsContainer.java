// Stand-in for Yandex Mobile Ads' MultiBannerControlsContainer: a plain layout (ads never fill, so it is never shown).
package com.monetization.ads.nativeads.view.pager;

import android.content.Context;
import android.widget.FrameLayout;

public class MultiBannerControlsContainer extends FrameLayout {
    public MultiBannerControlsContainer(Context context) {
        super(context);
    }
}
