// Stand-in for AndroidX core's WindowInsetsCompat (renamed viewcompat.WindowInsetsCompat): hands on to androidx.core.view.WindowInsetsCompat.
package viewcompat;

public class WindowInsetsCompat extends androidx.core.view.WindowInsetsCompat {
    /** The insets' state (their Impl in the real class), which answers isConsumed(). */
    public final androidx.core.view.WindowInsetsCompat state;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
        this.state = insets;
    }

    public int getTopInset() {
        return getSystemWindowInsetTop();
    }
}
