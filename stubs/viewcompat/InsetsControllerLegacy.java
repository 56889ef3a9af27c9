// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl20 (renamed viewcompat.InsetsControllerLegacy): the view it controls.
package viewcompat;

import android.view.View;

public class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
