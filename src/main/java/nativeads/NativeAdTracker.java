/*
 * Registers a native ad's clickable views with a Mintegral bid native handler and unregisters
 * them, passing the inherited campaign to each call. Both methods do nothing while the public
 * handler field is null, so it has to be assigned before tracking has any effect.
 */
package nativeads;

import android.view.View;

import androidx.annotation.NonNull;

import com.mbridge.msdk.out.MBBidNativeHandler;

import mediation.NativeAdBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * [NativeAdTracker] registers and unregisters the views of a Mintegral native ad.
 */
public final class NativeAdTracker extends NativeAdBase {

    public MBBidNativeHandler handler;

    @Override
    public void trackViews(View nativeAdView, @NonNull Map<String, View> clickableViews, @NonNull Map<String, View> nonClickableViews) {
        // Register the clickable views, except those under the keys "3011" and "3012".
        final var newClickableViews = new HashMap<>(clickableViews);
        // The removals work on a HashMap copy, so the caller's map keeps the "3011" and "3012"
        // entries.
        newClickableViews.remove("3011");
        newClickableViews.remove("3012");
        @SuppressWarnings("unchecked")
        final var views = (ArrayList<View>) new ArrayList<View>(newClickableViews.values());
        if (handler != null) {
            handler.registerView(nativeAdView, views, campaign);
        }
    }

    @Override
    public void untrackView(@NonNull View nativeAdView) {
        // Unregister the ad's views.
        if (handler != null) {
            // The view list is rebuilt from nativeAdView through collectViews rather than reusing
            // the list built in trackViews.
            handler.unregisterView(
                    nativeAdView,
                    collectViews(nativeAdView),
                    campaign
            );
        }
    }

    protected NativeAdTracker() {
        super(null, null);
    }
}
