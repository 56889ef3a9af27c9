// Stand-in for DivKit's DivKit singleton (renamed app.helpers.KitRegistry): get(context).graph.kitComponent.
package app.helpers;

import android.content.Context;

public final class KitRegistry {
    private static KitRegistry instance;
    public final Graph graph = new Graph();

    private KitRegistry() {
    }

    /**
     * Ignores the context, whereas DivKit builds its component from it.
     */
    public static synchronized KitRegistry get(Context context) {
        if (instance == null) {
            instance = new KitRegistry();
        }
        return instance;
    }

    public static final class Graph {
        public final Object kitComponent = new Object();
    }
}
