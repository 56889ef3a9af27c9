/*
 * Follows a purchase made from the offer screen. When the subscription overlay shows, tapping
 * try-for-free starts the flow, and then an unacknowledged "my_sub" purchase is recorded. The app
 * must then move to the mods list, mark the user premium, turn ads off and acknowledge the
 * purchase.
 */
package org.lorbevex.evative.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.advert.AdsSettings;
import app.billing.SubscriptionBilling;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import monster.school.mods.edition.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.ui.MainActivity;
import org.lorbevex.evative.ui.mods.ModsFragment;
import org.lorbevex.evative.ui.sub.SubOverlayFragment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseResultTest {

    @Before
    public void setUp() {
        AppDriver.reset();
    }

    @Test
    public void purchaseMadeInTheFlowMakesThePremiumUserAcknowledgesItTurnsAdsOffAndLeavesTheOffer() throws Exception {
        contentserver.ContentServer.ensureRunning();
        MainActivity activity = AppDriver.start();
        assertTrue(AppDriver.runUntilShown(activity, SubOverlayFragment.class));
        activity.findViewById(R.id.tryForFree).performClick();
        // Two ticks let the click start the billing flow before there is a purchase to report.
        AppDriver.run(200);

        // The purchase is recorded after the click as the flow's result, and acknowledged is false
        // so that the last check shows the app acknowledged it itself.
        Purchase purchase = BillingClient.recordPurchase(
                "{\"productId\":\"my_sub\",\"purchaseState\":0,\"acknowledged\":false,\"purchaseToken\":\"t2\"}");
        assertTrue(AppDriver.runUntilShown(activity, ModsFragment.class));

        assertEquals(Boolean.TRUE, SubscriptionBilling.premiumFlag);
        assertEquals(Boolean.FALSE, AdsSettings.adsEnabled);
        assertTrue(purchase.isAcknowledged());
    }
}
