// Stand-in for Tapjoy's in-app message page: orientation, items and design size.
package app.ads;

import android.graphics.PointF;

import java.util.ArrayList;

public class Page {
    public Orientation orientation = Orientation.UNSPECIFIED;
    public final ArrayList items = new ArrayList();
    public PointF size;
}
