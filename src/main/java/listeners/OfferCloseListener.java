package listeners;

import android.view.View;

import org.lorbevex.evative.ui.sub.SubOverlayFragment;

/**
 * The subscription offer's close button (type 0): goes on to the mods screen.
 */
public final class OfferCloseListener implements View.OnClickListener {
    public final SubOverlayFragment fragment;
    public final int type;

    public OfferCloseListener(SubOverlayFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        fragment.navigateToModsFragment();
    }
}
