// Stand-in for AndroidX core's OnApplyWindowInsetsListener (renamed app.view.InsetsListener).
package app.view;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
