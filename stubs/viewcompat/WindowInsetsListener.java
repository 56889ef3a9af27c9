// Stand-in for AndroidX core's OnApplyWindowInsetsListener (renamed viewcompat.WindowInsetsListener).
package viewcompat;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onWindowInsets(View view, WindowInsetsCompat insets);
}
