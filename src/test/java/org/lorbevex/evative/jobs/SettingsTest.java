/*
 * Closes the offer overlay to reach the mods list, then opens settings. An unpaid user must see no
 * subscription control. Turning off the two switches must write false to the activity's
 * preferences straight away. Leaving settings and opening it again must show both switches still
 * off, read back from those stored values.
 */
package org.lorbevex.evative.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import monster.school.mods.edition.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.ui.MainActivity;
import org.lorbevex.evative.ui.mods.ModsFragment;
import org.lorbevex.evative.ui.settings.SettingsFragment;
import org.lorbevex.evative.ui.sub.SubOverlayFragment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        AppDriver.reset();
    }

    @Test
    public void switchesAreSavedAndShownAgainAndTheUnpaidUserSeesNoSubscriptionControl() throws Exception {
        contentserver.ContentServer.ensureRunning();
        MainActivity activity = AppDriver.start();
        assertTrue(AppDriver.runUntilShown(activity, SubOverlayFragment.class));
        activity.findViewById(R.id.close).performClick();
        assertTrue(AppDriver.runUntilShown(activity, ModsFragment.class));

        activity.findViewById(R.id.settingsTv).performClick();
        assertTrue(AppDriver.runUntilShown(activity, SettingsFragment.class));
        // After reset no purchase exists, so the user is not premium and the control is gone
        // rather than only invisible.
        assertEquals(View.GONE, activity.findViewById(R.id.settingsSubControl).getVisibility());
        ((CompoundButton) activity.findViewById(R.id.settingsCheckUpdate)).setChecked(false);
        ((CompoundButton) activity.findViewById(R.id.settingsInstallType)).setChecked(false);
        // The activity's own private preferences file, where the switches store the "checkUpdate"
        // and "stableInstall" keys.
        SharedPreferences prefs = activity.getPreferences(0);
        // The read falls back to true, so a key that was never written fails this check just as a
        // true value would.
        assertFalse(prefs.getBoolean("checkUpdate", true));
        assertFalse(prefs.getBoolean("stableInstall", true));

        // Back goes to the mods list, so the switches checked below belong to a newly shown
        // settings screen and must come from storage.
        activity.findViewById(R.id.imageViewBack).performClick();
        assertTrue(AppDriver.runUntilShown(activity, ModsFragment.class));
        activity.findViewById(R.id.settingsTv).performClick();
        assertTrue(AppDriver.runUntilShown(activity, SettingsFragment.class));
        assertFalse(((CompoundButton) activity.findViewById(R.id.settingsCheckUpdate)).isChecked());
        assertFalse(((CompoundButton) activity.findViewById(R.id.settingsInstallType)).isChecked());
    }
}
