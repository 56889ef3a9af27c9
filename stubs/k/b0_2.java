// Stand-in for appcompat's MenuPresenter.Callback (renamed k.b0_2; b = onCloseMenu, e = onOpenSubMenu).
package k;

public interface b0_2 {
    void b(o_2 menu, boolean allMenusAreClosing);

    boolean e(o_2 subMenu);
}
