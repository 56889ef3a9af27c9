// Stand-in for Navigation's NavController as the app's code calls it (renamed navigation.NavController): hands on to androidx.navigation.NavController.
package navigation;

import androidx.navigation.NavOptions;

public final class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    /** Without options, a plain navigation to the destination or action. */
    public void navigate(int resId, NavOptions options) {
        controller.navigate(resId, null, options);
    }

    /** saveState came with Navigation 2.4; the 2.3 controller pops without saving. */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        return controller.popBackStack(destinationId, inclusive);
    }

    /** The real controller already finished the pop inside popBackStack. */
    public void onBackStackPopped() {
    }
}
