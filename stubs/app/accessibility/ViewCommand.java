// Stand-in for AndroidX core's AccessibilityViewCommand (renamed app.accessibility.ViewCommand).
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean scrollToNextPage(View view);
}
