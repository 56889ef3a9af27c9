/*
 * Checks how billing setup settles the subscription state. A normal start loads the "my_sub"
 * details priced "$2.99", marks the user as not premium and leaves ads on. A failing setup result,
 * passed straight to the helper's setup callback, turns ads on and clears details that were
 * already loaded.
 */
package org.lorbevex.evative.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.advert.AdsSettings;
import app.billing.SubscriptionBilling;
import app.helpers.SharedHelpers;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingSetupTest {

    @Before
    public void setUp() {
        AppDriver.reset();
    }

    @Test
    public void setupLoadsTheSubscriptionDetailsAndLeavesAdsOnForAnUnpaidUser() {
        AppDriver.start();

        // Both values arrive later, so the loop waits for both, up to 300 ticks.
        assertTrue(AppDriver.runUntil(() -> SubscriptionBilling.selectedDetailsLive.getValue() != null
                && AdsSettings.adsEnabled != null));
        SkuDetails details = SubscriptionBilling.selectedDetailsLive.getValue();
        assertEquals("my_sub", details.getSku());
        assertEquals("$2.99", details.getPrice());
        assertEquals(Boolean.FALSE, SubscriptionBilling.premiumFlag);
        assertEquals(Boolean.TRUE, AdsSettings.adsEnabled);
    }

    @Test
    public void failedSetupTurnsAdsOnAndLeavesNoDetails() throws Exception {
        // Details are set first so that the null checked below shows the failure path cleared
        // them.
        SubscriptionBilling.selectedDetailsLive.setValue(new SkuDetails("{\"productId\":\"my_sub\"}"));

        new SharedHelpers().onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(3).build());
        // One tick lets work posted to the main looper run before the checks.
        AppDriver.run(100);

        assertEquals(Boolean.TRUE, AdsSettings.adsEnabled);
        assertNull(SubscriptionBilling.selectedDetailsLive.getValue());
    }
}
