package l5;

import android.view.View;

/**
 * View binding of ads_block_item (c root, d recyclerAds); type 21.
 */
public final class b_2 {
    public final int type;
    public final View c;
    public final View d;

    public b_2(int type, View root, View recyclerAds) {
        this.type = type;
        this.c = root;
        this.d = recyclerAds;
    }
}
