// Stand-in for appcompat's MenuBuilder (renamed): performs an item, closes, and gives its root menu.
package app.tasks;

import android.view.MenuItem;

public class ViewState {
    public boolean closed;

    /** A disabled item does nothing; an item with a submenu opens it; any other item closes the menu. */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if (item.hasSubMenu()) {
            return true;
        }
        close(true);
        return false;
    }

    public ViewState getPresenter() {
        return this;
    }

    public void setDismissible(boolean closeAllMenus) {
        close(closeAllMenus);
    }

    public void close(boolean closeAllMenus) {
        closed = true;
    }
}
