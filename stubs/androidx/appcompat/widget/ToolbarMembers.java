// Stand-in for Toolbar members that appcompat 1.3.1 keeps private (mMenuView's presenter) or lacks (MenuHostHelper's providers): read by reflection, or empty.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMembers {
    /** The menu view's presenter when it is an n_2; appcompat's own presenters are not, so they read as none. */
    public static n_2 menuPresenter(Toolbar toolbar) {
        Object presenter = read(read(toolbar, Toolbar.class, "mMenuView"), ActionMenuView.class, "mPresenter");
        return presenter instanceof n_2 ? (n_2) presenter : null;
    }

    /** The menu providers of appcompat 1.4's MenuHostHelper; 1.3.1 has no menu host, so there are none. */
    public static CopyOnWriteArrayList<?> menuProviders(Toolbar toolbar) {
        return new CopyOnWriteArrayList<>();
    }

    private static Object read(Object owner, Class<?> type, String name) {
        if (owner == null) {
            return null;
        }
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
