// Stand-in for the Vungle SDK's AdPlayCallback.
package com.vungle.ads.internal.presenter;

import com.vungle.ads.AdError;

public interface EventListener {
    void onAdStart(String placementReferenceId);

    void onAdImpression(String placementReferenceId);

    void onAdEnd(String placementReferenceId);

    void onAdClick(String placementReferenceId);

    void onAdRewarded(String placementReferenceId);

    void onAdLeftApplication(String placementReferenceId);

    void onFailure(AdError error);
}
