// Stand-in for appcompat's MenuBuilder (renamed app.menu.MenuModel): a Menu.
package app.menu;

import android.view.Menu;

public interface MenuModel extends Menu {
}
