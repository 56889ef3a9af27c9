// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30 (renamed viewcompat.InsetsControllerApi30): hands on to android.view.WindowInsetsController.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 {
    public final WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        this(view.getWindowInsetsController());
    }

    public InsetsControllerApi30(WindowInsetsController controller) {
        this.controller = controller;
    }
}
