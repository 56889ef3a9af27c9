// Stand-in for appcompat's MenuBuilder.Callback (renamed app.tasks.m_2).
package app.tasks;

import android.view.MenuItem;

public interface m_2 {
    boolean f(o_2 menu, MenuItem item);

    void g(o_2 menu);
}
