// Stand-in for a Tapjoy placement holder (renamed placement.PlacementHolder): its data and context.
package placement;

import android.content.Context;

public class PlacementHolder {
    public PlacementData data;
    public Context context;
}
