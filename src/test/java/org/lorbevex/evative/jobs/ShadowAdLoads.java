/*
 * Robolectric shadows for the static load methods of the app-open and interstitial ad classes.
 * Each one adds "kind unit" to the shared asked list and then fails the load through the callback
 * with a no-fill error, on the caller's thread. Tests install them through Config and clear asked
 * before each run.
 */
package org.lorbevex.evative.jobs;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test shadows that note which ad units the app asks for; no ad fills, as with the stand-ins. */
final class ShadowAdLoads {
    /**
     * Keeps every request in order; tests count entries by exact string, for example "interstitial
     * " followed by the placement.
     */
    static final List<String> asked = new ArrayList<>();

    private ShadowAdLoads() {
    }

    private static LoadAdError noFill() {
        // The same no-fill error each time, with the SDK's package as its domain.
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    @Implements(AppOpenAd.class)
    public static class AppOpen {
        @Implementation
        public static void load(Context context, String unit, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
            asked.add("app-open " + unit);
            // Because the load fails inside load, the app's failure handler runs before the call
            // returns.
            callback.onAdFailedToLoad(noFill());
        }
    }

    @Implements(InterstitialAd.class)
    public static class Interstitial {
        @Implementation
        public static void load(Context context, String unit, AdRequest request, InterstitialAdLoadCallback callback) {
            asked.add("interstitial " + unit);
            callback.onAdFailedToLoad(noFill());
        }
    }
}
