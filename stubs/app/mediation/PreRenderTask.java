// Stand-in for Tapjoy's TJAdUnit pre-render task (renamed app.mediation.PreRenderTask): there is no web view to render into.
package app.mediation;

import android.content.Context;

public class PreRenderTask implements Runnable {
    public PreRenderTask(AdUnit adUnit, Context context, PlacementData data, boolean prerender) {
    }

    @Override
    public void run() {
    }
}
