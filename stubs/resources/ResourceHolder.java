// Stand-in for a library's ContextWrapper whose Resources are wrapped (renamed resources.ResourceHolder): superResources gives the wrapped context's own Resources.
package resources;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class ResourceHolder extends ContextWrapper {
    public ResourceHolder(Context base) {
        super(base);
    }

    public static Resources superResources(ResourceHolder holder) {
        return holder.getBaseContext().getResources();
    }
}
