// Stand-in for Navigation's NavController as its inlined navigateUp reads it (renamed app.div.binding.NavController): hands on to androidx.navigation.NavController.
package app.div.binding;

import android.app.Activity;
import android.os.Bundle;

public final class NavController {
    public final androidx.navigation.NavController controller;
    public final Activity activity;
    public final NavGraph graph;
    /** The app is never opened through a deep link. */
    public final boolean deepLinkHandled = false;

    public NavController(androidx.navigation.NavController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
        this.graph = new NavGraph(controller.getGraph());
    }

    /** 1 when only the current destination is on the back stack, 2 when there is more. */
    public int getDestinationCountOnBackStack() {
        return controller.getPreviousBackStackEntry() == null ? 1 : 2;
    }

    public NavDestination getCurrentDestination() {
        androidx.navigation.NavDestination current = controller.getCurrentDestination();
        return current == null ? null : new NavDestination(current);
    }

    public NavGraph getGraph() {
        return graph;
    }

    public static NavDestination findDestination(NavGraph graph, int destinationId) {
        androidx.navigation.NavDestination found = graph.graph.findNode(destinationId);
        return found == null ? null : NavDestination.of(found);
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }
}
