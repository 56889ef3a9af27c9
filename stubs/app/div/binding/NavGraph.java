// Stand-in for Navigation's NavGraph (renamed app.div.binding.NavGraph): start destination of the real one; the app's graph has no deep links.
package app.div.binding;

import androidx.appcompat.app.NavDeepLinkRequest;

public final class NavGraph extends NavDestination {
    public static final int companionMarker = 0;
    public final androidx.navigation.NavGraph graph;
    public final int startDestinationId;

    public NavGraph(androidx.navigation.NavGraph graph) {
        super(graph);
        this.graph = graph;
        this.startDestinationId = graph.getStartDestination();
    }

    public DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        return null;
    }
}
