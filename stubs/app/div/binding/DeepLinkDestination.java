// Stand-in for Navigation's NavDeepLinkBuilder.DeepLinkDestination (renamed app.div.binding.DeepLinkDestination).
package app.div.binding;

import android.os.Bundle;

public final class DeepLinkDestination {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkDestination(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
