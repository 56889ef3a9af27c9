/*
 * Drives the app as a user who already holds an acknowledged subscription. It goes from the mods
 * screen through settings to the subscription-control screen and checks the price and period shown
 * there. It then checks the view intent that the unsubscribe button starts, and that Back returns
 * to settings. AppDriver is reset before each test so navigation from an earlier test does not
 * leak in.
 */
package org.lorbevex.evative.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import monster.school.mods.edition.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.ui.MainActivity;
import org.lorbevex.evative.ui.mods.ModsFragment;
import org.lorbevex.evative.ui.settings.SettingsFragment;
import org.lorbevex.evative.ui.subcontrol.SubControlFragment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubControlTest {

    @Before
    public void setUp() {
        AppDriver.reset();
    }

    @Test
    public void premiumUserSeesPriceAndPeriodAndTheButtonOpensTheStoreSubscriptionPage() throws Exception {
        contentserver.ContentServer.ensureRunning();
        // The purchase is recorded before the activity starts, so the app sees a premium user from
        // launch; its productId "my_sub" reappears as the sku in the expected store link.
        BillingClient.recordPurchase("{\"productId\":\"my_sub\",\"purchaseState\":0,\"acknowledged\":true,\"purchaseToken\":\"t3\"}");
        MainActivity activity = AppDriver.start();
        assertTrue(AppDriver.runUntilShown(activity, ModsFragment.class));
        activity.findViewById(R.id.settingsTv).performClick();
        assertTrue(AppDriver.runUntilShown(activity, SettingsFragment.class));

        activity.findViewById(R.id.settingsSubControl).performClick();
        assertTrue(AppDriver.runUntilShown(activity, SubControlFragment.class));
        assertEquals("Price: $2.99", ((TextView) activity.findViewById(R.id.subControlCost)).getText().toString());
        assertEquals("Period: week", ((TextView) activity.findViewById(R.id.subControlPeriod)).getText().toString());

        activity.findViewById(R.id.subControlUnsubscribe).performClick();
        // Robolectric records started activities instead of launching them; this reads the intent
        // that the unsubscribe tap started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?sku=my_sub&package=monster.school.mods.edition",
                opened.getDataString());

        // Back from the control screen must pop only that screen, leaving settings on top.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppDriver.runUntilShown(activity, SettingsFragment.class));
    }
}
