/*
 * Keeps the start screen's root, its two guidelines, its progress bar and its two title texts as
 * plain views, fixed at construction.
 */
package databinding;

import android.view.View;

/**
 * View binding of start_screen.
 */
public final class StartScreenBinding {
    public final View root;
    public final View guidelineBottom;
    public final View guidelineTop;
    public final View progressBarStart;
    public final View textViewModsBottom;
    public final View textViewModsTop;

    /**
     * Stores each argument as given. Here the root is a plain View rather than a typed layout, so
     * a caller that needs layout methods must cast it.
     */
    public StartScreenBinding(View root, View guidelineBottom, View guidelineTop, View progressBarStart, View textViewModsBottom, View textViewModsTop) {
        this.root = root;
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.progressBarStart = progressBarStart;
        this.textViewModsBottom = textViewModsBottom;
        this.textViewModsTop = textViewModsTop;
    }
}
