/*
 * Holds the ads block row's root and the list inside it, together with the type tag the caller
 * passes.
 */
package databinding;

import android.view.View;

/**
 * View binding of ads_block_item; type 21.
 */
public final class AdsBlockItemBinding {
    public final int type;
    public final View root;
    public final View recyclerAds;

    public AdsBlockItemBinding(int type, View root, View recyclerAds) {
        this.type = type;
        this.root = root;
        this.recyclerAds = recyclerAds;
    }
}
