// Stand-in for appcompat's SubMenuBuilder (renamed app.tasks.ExpandableViewState): a menu under its item.
package app.tasks;

import android.view.MenuItem;

public class ExpandableViewState extends ViewState {
    public MenuItem item;
}
