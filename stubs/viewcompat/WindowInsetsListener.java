// Stand-in for AndroidX core's OnApplyWindowInsetsListener (renamed viewcompat.WindowInsetsListener).
package viewcompat;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    WindowInsetsCompat onWindowInsets(View view, WindowInsetsCompat insets);
}
