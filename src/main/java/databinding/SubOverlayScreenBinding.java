/*
 * Collects the subscription offer screen's views under a scrolling root: close, disclaimer, two
 * images, two feature texts, two titles and the try-for-free button.
 */
package databinding;

import android.view.View;
import android.widget.ScrollView;

/**
 * View binding of sub_overlay_screen.
 */
public final class SubOverlayScreenBinding {
    public final ScrollView root;
    public final View close;
    public final View disclaimer;
    public final View imageHand;
    public final View imageStar;
    public final View textDisableAds;
    public final View textPremiumContent;
    public final View textViewModsBottom;
    public final View textViewModsTop;
    public final View tryForFree;

    /**
     * Arguments match the field order one to one and are stored unchanged. Every view except the
     * root is typed as a plain View, so a caller that sets text on one must cast it to the real
     * widget type.
     */
    public SubOverlayScreenBinding(ScrollView root, View close, View disclaimer, View imageHand, View imageStar, View textDisableAds,
                             View textPremiumContent, View textViewModsBottom, View textViewModsTop, View tryForFree) {
        this.root = root;
        this.close = close;
        this.disclaimer = disclaimer;
        this.imageHand = imageHand;
        this.imageStar = imageStar;
        this.textDisableAds = textDisableAds;
        this.textPremiumContent = textPremiumContent;
        this.textViewModsBottom = textViewModsBottom;
        this.textViewModsTop = textViewModsTop;
        this.tryForFree = tryForFree;
    }
}
