// Stand-in for AndroidX core's AccessibilityViewCommand (renamed app.tasks.ViewCallback).
package app.tasks;

import android.view.View;

public interface ViewCallback {
    boolean perform(View view);
}
