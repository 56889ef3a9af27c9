// Stand-in for appcompat's MenuPresenter.Callback (renamed app.tasks.TextDirectionResolver).
package app.tasks;

public interface TextDirectionResolver {
    void onMenuClosed(ViewState menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(ViewState subMenu);
}
