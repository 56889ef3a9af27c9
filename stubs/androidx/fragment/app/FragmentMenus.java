// Stand-in for FragmentManager's menu dispatch, which fragment 1.3.6 keeps package-private: hands on to it.
package androidx.fragment.app;

import app.menu.MenuModel;

public final class FragmentMenus {
    private final FragmentManager manager;

    public FragmentMenus(FragmentManager manager) {
        this.manager = manager;
    }

    public boolean dispatchPrepareOptionsMenu(MenuModel menu) {
        return manager.dispatchPrepareOptionsMenu(menu);
    }
}
