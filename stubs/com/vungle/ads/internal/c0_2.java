// Stand-in for Vungle's ImpressionTracker.ImpressionListener (renamed c0_2).
package com.vungle.ads.internal;

public interface c0_2 {
    void onImpression(android.view.View view);
}
