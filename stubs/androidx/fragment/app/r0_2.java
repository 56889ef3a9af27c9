// Stand-in for fragment 1.4's FragmentManager menu provider (shrunk r0_2): a is its FragmentManager's menu dispatch.
package androidx.fragment.app;

import app.view.MenuContributor;

public class r0_2 implements MenuContributor {
    public final FragmentMenus a;

    public r0_2(FragmentManager manager) {
        this.a = new FragmentMenus(manager);
    }
}
