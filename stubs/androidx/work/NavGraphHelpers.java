// Stand-in for Navigation's NavGraph.findStartDestination (renamed androidx.work.NavGraphHelpers).
package androidx.work;

import app.div.binding.NavController;
import app.div.binding.NavDestination;
import app.div.binding.NavGraph;

public final class NavGraphHelpers {
    private NavGraphHelpers() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination start = NavController.findDestination(graph, graph.startDestinationId);
        while (start instanceof NavGraph) {
            start = NavController.findDestination((NavGraph) start, ((NavGraph) start).startDestinationId);
        }
        return start;
    }
}
