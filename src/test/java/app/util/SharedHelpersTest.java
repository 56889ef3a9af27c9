/*
 * Checks that refreshing the ad state does nothing while the session's 1000 ms timer is still
 * running, and that it starts the loader's task once the timer has run out.
 */
package app.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.ads.AdLoader;
import app.ads.AdSession;
import app.ads.IntervalTimer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The ad refresh session: its task starts once the session timer has run out. */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {

    @Test
    public void aCheckBeforeExpiryLeavesTheRefreshForALaterCall() {
        AdLoader loader = new AdLoader(0, true);
        // The session is put into the shared static field that refreshAdState reads, so each call
        // below acts on it.
        SharedHelpers.adState = new AdSession(new IntervalTimer(1000L), loader);

        SharedHelpers.refreshAdState();
        assertNull(loader.task);

        // Moving the Robolectric clock ahead by 2 s passes the 1000 ms interval, so the second
        // refresh creates the task.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        SharedHelpers.refreshAdState();
        assertNotNull(loader.task);
    }
}
