// Stand-in for appcompat's MenuBuilder.Callback as Toolbar uses it (renamed app.menu.MenuCallback).
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void prepareOptionsMenu(MenuModel menu);
}
