// Stand-in for CoordinatorLayout members (mLastInsets, mDrawStatusBarBackground) that coordinatorlayout 1.1.0 keeps private: sets them by reflection.
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

public final class CoordinatorLayoutMembers {
    /**
     * Only the field is set, so the layout is neither laid out nor redrawn, unlike
     * CoordinatorLayout's own inset handling.
     */
    public static void setLastInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        set(layout, "mLastInsets", insets);
    }

    public static void setDrawStatusBarBackground(CoordinatorLayout layout, boolean draw) {
        set(layout, "mDrawStatusBarBackground", draw);
    }

    private static void set(CoordinatorLayout layout, String name, Object value) {
        try {
            java.lang.reflect.Field field = CoordinatorLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(layout, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
