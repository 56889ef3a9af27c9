// Stand-in for Navigation's NavDestination (renamed app.div.binding.NavDestination): id and parent of the real one.
package app.div.binding;

import android.os.Bundle;

public class NavDestination {
    public final androidx.navigation.NavDestination destination;
    public final int id;
    public final NavGraph parent;

    public NavDestination(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
        this.parent = destination.getParent() == null ? null : new NavGraph(destination.getParent());
    }

    static NavDestination of(androidx.navigation.NavDestination destination) {
        return destination instanceof androidx.navigation.NavGraph
                ? new NavGraph((androidx.navigation.NavGraph) destination) : new NavDestination(destination);
    }

    /** The destination's declared argument defaults under the given arguments. */
    @SuppressWarnings("unchecked")
    public Bundle addInDefaultArgs(Bundle args) {
        // Always a new bundle here, even when args is null and no arguments are declared;
        // Navigation returns null in that case.
        Bundle merged = new Bundle();
        for (java.util.Map.Entry<String, androidx.navigation.NavArgument> entry : destination.getArguments().entrySet()) {
            androidx.navigation.NavArgument argument = entry.getValue();
            if (argument.isDefaultValuePresent()) {
                ((androidx.navigation.NavType<Object>) argument.getType()).put(merged, entry.getKey(), argument.getDefaultValue());
            }
        }
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
