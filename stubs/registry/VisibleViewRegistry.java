// Stand-in for IAB OMID's ad session registry (renamed registry.VisibleViewRegistry): ads never fill, so no ad view is registered.
package registry;

import java.util.Collection;
import java.util.Collections;

public final class VisibleViewRegistry {
    public static final VisibleViewRegistry instance = new VisibleViewRegistry();

    public Collection getEntries() {
        return Collections.emptyList();
    }
}
