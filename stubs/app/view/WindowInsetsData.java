// Stand-in for AndroidX core's WindowInsetsCompat (renamed app.view.WindowInsetsData): hands on to androidx.core.view.WindowInsetsCompat.
package app.view;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsData extends WindowInsetsCompat {
    public WindowInsetsData(WindowInsetsCompat insets) {
        super(insets);
    }

    public int getInsetLeft() {
        return getSystemWindowInsetLeft();
    }

    public int getInsetTop() {
        return getSystemWindowInsetTop();
    }

    public int getInsetRight() {
        return getSystemWindowInsetRight();
    }
}
