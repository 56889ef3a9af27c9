// Stand-in for appcompat's MenuBuilder.Callback (renamed fonts.MenuPresenterCallback).
package fonts;

import android.view.MenuItem;

import app.tasks.ViewState;

public interface MenuPresenterCallback {
    boolean onMenuItemSelected(ViewState menu, MenuItem item);

    void onMenuModeChanged(ViewState menu);
}
