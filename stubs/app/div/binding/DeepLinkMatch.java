// Stand-in for Navigation's NavDestination.DeepLinkMatch (renamed app.div.binding.DeepLinkMatch).
package app.div.binding;

import android.os.Bundle;

/**
 * Unlike Navigation's, this stub keeps no match-quality fields and is not Comparable.
 */
public final class DeepLinkMatch {
    public final NavDestination destination;
    public final Bundle matchingArgs;

    public DeepLinkMatch(NavDestination destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
