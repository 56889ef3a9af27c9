// Stand-in for a library's Resources wrapper (renamed resources.ResourcesWrapper): Resources over the same assets, metrics and configuration.
package resources;

import android.content.res.Resources;

public class ResourcesWrapper extends Resources {
    public ResourcesWrapper(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
