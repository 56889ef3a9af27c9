// Stand-in for AndroidX core's OnApplyWindowInsetsListener (renamed app.view.InsetsListener).
package app.view;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
