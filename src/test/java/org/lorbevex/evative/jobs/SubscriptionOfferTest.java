/*
 * Starts the app from a reset AppDriver and waits for the subscription offer overlay before each
 * test. It then checks three ways the overlay is left: close after an unfinished free-trial flow,
 * Back, and the selected offer details becoming null. Each of them ends on the mods screen.
 */
package org.lorbevex.evative.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.billing.SubscriptionBilling;

import monster.school.mods.edition.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.ui.MainActivity;
import org.lorbevex.evative.ui.mods.ModsFragment;
import org.lorbevex.evative.ui.sub.SubOverlayFragment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionOfferTest {

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        AppDriver.reset();
        contentserver.ContentServer.ensureRunning();
        activity = AppDriver.start();
        assertTrue(AppDriver.runUntilShown(activity, SubOverlayFragment.class));
    }

    @Test
    public void offerShowsTheDisclaimerAndStaysWhenTheUnpaidFlowEndsThenCloseGoesToTheMods() {
        assertEquals("3 days free. Then $2.99 per week. Cancel at any time in Google Play.",
                ((TextView) activity.findViewById(R.id.disclaimer)).getText().toString());

        activity.findViewById(R.id.tryForFree).performClick();
        // The try-for-free flow ends here without a purchase; after a second of running, the
        // overlay must still be the shown screen rather than having closed.
        AppDriver.run(1000);
        assertTrue(AppDriver.shown(activity) instanceof SubOverlayFragment);

        activity.findViewById(R.id.close).performClick();
        assertTrue(AppDriver.runUntilShown(activity, ModsFragment.class));
    }

    @Test
    public void backGoesToTheMods() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppDriver.runUntilShown(activity, ModsFragment.class));
    }

    @Test
    public void noDetailsGoStraightOnToTheMods() {
        // A null value stands for "no offer details", and the overlay reacts by moving straight on
        // instead of waiting for a price to show.
        SubscriptionBilling.selectedDetailsLive.setValue(null);
        assertTrue(AppDriver.runUntilShown(activity, ModsFragment.class));
    }
}
