// Stand-in for appcompat's ActionMode.Callback (renamed actionmode.a_2).
package actionmode;

import android.view.MenuItem;

import app.tasks.o_2;

public interface a_2 {
    void a(ActionMode mode);

    boolean b(ActionMode mode, MenuItem item);

    boolean d(ActionMode mode, o_2 menu);
}
