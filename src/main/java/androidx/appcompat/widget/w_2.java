package androidx.appcompat.widget;

import android.view.View;

/**
 * View binding of start_screen (b = root ConstraintLayout, c/d = bottom/top guidelines,
 * e = progressBarStart, f/g = bottom/top texts).
 */
public final class w_2 {
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public w_2(View root, View guidelineBottom, View guidelineTop, View progressBarStart, View textViewModsBottom, View textViewModsTop) {
        this.b = root;
        this.c = guidelineBottom;
        this.d = guidelineTop;
        this.e = progressBarStart;
        this.f = textViewModsBottom;
        this.g = textViewModsTop;
    }
}
