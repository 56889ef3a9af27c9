// Stand-in for DivKit's DivKitComponent, built from the configuration and the application context.
package app.factory;

import android.content.Context;

import app.helpers.ExecutorWrapper;

public final class ViewCache {
    public ViewCache(ExecutorWrapper configuration, Context context) {
    }
}
