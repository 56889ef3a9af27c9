package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import org.lorbevex.evative.ui.sub.SubOverlayFragment;

/**
 * The app's back-press handlers, selected by type: 2 the mods screen (leaves the app),
 * 3 the subscription offer (goes on to the mods screen).
 */
public final class AppBackPressCallback extends OnBackPressedCallback {
    public final int type;
    public final Fragment fragment;

    public AppBackPressCallback(int type, Fragment fragment) {
        super(true);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (type == 3) {
            ((SubOverlayFragment) fragment).navigateToModsFragment();
        } else {
            fragment.requireActivity().finish();
        }
    }
}
