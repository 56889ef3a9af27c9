/*
 * Sends the main activity to the background and back to check when an app-open ad is requested. A
 * return while the start screen shows asks for none, and a return once the offer overlay shows
 * asks exactly once for the app-open placement. Closing the offer after that failed load must
 * still reach the mods list. Ad loads are shadowed so that each one records its unit and fails at
 * once.
 */
package org.lorbevex.evative.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import monster.school.mods.edition.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.ui.MainActivity;
import org.lorbevex.evative.ui.mods.ModsFragment;
import org.lorbevex.evative.ui.start.StartFragment;
import org.lorbevex.evative.ui.sub.SubOverlayFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import placements.Placements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAdLoads.AppOpen.class, ShadowAdLoads.Interstitial.class},
        instrumentedPackages = {"com.google.android.gms.ads"})
public class AppOpenAdTest {

    @Before
    public void setUp() {
        // Static billing, ad and status state outlives a test in the same JVM, so it is reset
        // together with the recorded ad requests.
        AppDriver.reset();
        ShadowAdLoads.asked.clear();
    }

    private static long appOpenAsks() {
        // Counts only entries with the app-open prefix and the app-open placement, so interstitial
        // requests never add to it.
        return Collections.frequency(ShadowAdLoads.asked, "app-open " + Placements.APP_OPEN);
    }

    @Test
    public void noAppOpenAdWhileTheStartScreenShowsOneOnEachStartAfterItAndTheAppStaysUsable() throws Exception {
        contentserver.ContentServer.ensureRunning();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // 500 ms runs as five ticks, and each tick sleeps 50 ms of real time before moving the
        // looper 100 ms.
        AppDriver.run(500);
        // The same lifecycle steps the activity goes through when the user leaves the app and
        // comes back.
        controller.pause().stop().restart().resume();
        AppDriver.run(200);
        assertTrue(AppDriver.shown(activity) instanceof StartFragment);
        assertEquals(0, appOpenAsks());

        assertTrue(AppDriver.runUntilShown(activity, SubOverlayFragment.class));
        controller.pause().stop().restart().resume();
        AppDriver.run(200);
        // Exactly one: the return on the start screen added none, and this return added one.
        assertEquals(1, appOpenAsks());

        activity.findViewById(R.id.close).performClick();
        assertTrue(AppDriver.runUntilShown(activity, ModsFragment.class));
    }
}
