// Stand-in for the Mintegral AdMob adapter's MintegralNativeAd (a UnifiedNativeAdMapper): campaign, view tracking hooks and the view walk.
package mediation;

import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.out.Campaign;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class NativeAdBase {
    protected Campaign campaign;

    protected NativeAdBase(Object adConfiguration, Object adLoadCallback) {
    }

    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }

    public void untrackView(View view) {
    }

    /** The view and all views under it. */
    protected List<View> collectViews(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(collectViews(group.getChildAt(i)));
            }
        }
        return views;
    }
}
