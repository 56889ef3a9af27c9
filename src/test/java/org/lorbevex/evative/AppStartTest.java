/*
 * Builds the main activity with MyApp as the application and runs the main looper once. It then
 * checks that the app instance is set, that the nav host's primary child fragment is the start
 * screen, and that the start screen's progress bar is visible. Only work already queued is run, so
 * the checks see the screen as it first appears.
 */
package org.lorbevex.evative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import monster.school.mods.edition.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.ui.MainActivity;
import org.lorbevex.evative.ui.start.StartFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class AppStartTest {

    @Test
    public void appStartsOnTheStartScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks already due on the main looper, so fragment transactions queued during
        // setup are done before the checks; delayed tasks are not advanced.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MyApp.instance != null);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertNotNull(host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The shown fragment's string is the failure message, so a wrong screen names itself in
        // the report.
        assertTrue(String.valueOf(shown), shown instanceof StartFragment);
        ProgressBar progress = activity.findViewById(R.id.progressBarStart);
        assertNotNull(progress);
        assertEquals(View.VISIBLE, progress.getVisibility());
    }
}
