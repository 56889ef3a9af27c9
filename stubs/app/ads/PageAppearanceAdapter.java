// Stand-in for Tapjoy's in-app message appearance: the loaded images, dropped when the view goes away.
package app.ads;

import java.util.ArrayList;

public class PageAppearanceAdapter {
    public final ArrayList<BitmapLoader> images = new ArrayList<>();

    public static void disposeImages(PageAppearanceAdapter adapter) {
        if (adapter != null) {
            adapter.images.clear();
        }
    }
}
