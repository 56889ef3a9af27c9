// Stand-in for Tapjoy's TJCorePlacement (renamed app.mediation.IoUtils): its ad unit, data and context; no listener waits for content here.
package app.mediation;

import android.content.Context;

public class IoUtils {
    public AdUnit adUnit;
    public PlacementData data;
    public Context context;
    public boolean prerendering;

    public void onContentReady() {
    }
}
