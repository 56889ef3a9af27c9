package d2;

import android.view.View;

/**
 * View binding of mod_item (n() root, c picture, d install label, e title); type 13.
 */
public final class h_2 {
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final int type;

    public h_2(View root, View picture, View installLabel, View title, int type) {
        this.b = root;
        this.c = picture;
        this.d = installLabel;
        this.e = title;
        this.type = type;
    }

    public View n() {
        return b;
    }
}
