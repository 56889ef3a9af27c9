/*
 * The two constructors fill different fields. The context-only one leaves every view null. The
 * view one takes its context from root. Only an instance made with the second constructor can give
 * the mods screen views.
 */
package app.div.binding;

import android.view.View;

/**
 * Merged holder; type 7 is the view binding of mods_screen (root, frameForBanner,
 * progressBarMods, recyclerViewMods, settingsTv). Type 5 only keeps its context.
 */
public final class Notifier {
    public final int type;
    public final Object context;
    public final View root;
    public final View frameForBanner;
    public final View progressBar;
    public final View recyclerView;
    public final View settingsView;

    public Notifier(Object context, int type) {
        this.type = type;
        this.context = context;
        this.root = null;
        this.frameForBanner = null;
        this.progressBar = null;
        this.recyclerView = null;
        this.settingsView = null;
    }

    public Notifier(View root, View frameForBanner, View progressBar, View recyclerView, View settingsView, int type) {
        this.type = type;
        // root must not be null here, or this line throws.
        this.context = root.getContext();
        this.root = root;
        this.frameForBanner = frameForBanner;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.settingsView = settingsView;
    }
}
