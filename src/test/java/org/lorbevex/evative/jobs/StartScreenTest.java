/*
 * Checks where the start screen leads in three cases. With no purchase, the offer overlay follows
 * after the start interstitial has been requested several times and failed. With the screen's
 * three flags set by hand and no status, navigateNext goes to the offer destination. With an
 * acknowledged "my_sub" purchase recorded before start, the app reaches the mods list as premium
 * with ads off, and settings shows the subscription control.
 */
package org.lorbevex.evative.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.advert.AdsSettings;
import app.billing.SubscriptionBilling;

import com.android.billingclient.api.BillingClient;

import data.StatusHub;

import monster.school.mods.edition.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.ui.MainActivity;
import org.lorbevex.evative.ui.mods.ModsFragment;
import org.lorbevex.evative.ui.settings.SettingsFragment;
import org.lorbevex.evative.ui.start.StartFragment;
import org.lorbevex.evative.ui.sub.SubOverlayFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import placements.Placements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAdLoads.AppOpen.class, ShadowAdLoads.Interstitial.class},
        instrumentedPackages = {"com.google.android.gms.ads"})
public class StartScreenTest {

    @Before
    public void setUp() {
        AppDriver.reset();
        ShadowAdLoads.asked.clear();
    }

    @Test
    public void unpaidUserGetsTheOfferAfterTheStartAdIsAskedFor() {
        MainActivity activity = AppDriver.start();
        // Checked right after setup and before any tick, so the start screen is the first
        // destination.
        assertTrue(AppDriver.shown(activity) instanceof StartFragment);

        assertTrue(AppDriver.runUntilShown(activity, SubOverlayFragment.class));
        // Billing found no purchase, so ads stay on for this user.
        assertEquals(Boolean.TRUE, AdsSettings.adsEnabled);
        // The start ad: the interstitial asked for again after the first no-fill, and the screen went on.
        assertTrue(ShadowAdLoads.asked.stream().filter(("interstitial " + Placements.INTERSTITIAL)::equals).count() >= 3);
    }

    @Test
    public void allFlagsSetBeforeAnyStatusGoesOnToTheOffer() {
        MainActivity activity = AppDriver.start();
        StartFragment start = (StartFragment) AppDriver.shown(activity);
        // Clears any status posted during start, so navigateNext decides on the flags alone.
        StatusHub.statusLive.setValue(null);
        // A chained assignment sets all three to true; these fields are reached from another
        // package, so they must stay public for this test to compile.
        start.isLoaded = start.isReady = start.isChecked = true;

        // Called directly on the main thread, and the next line reads the current destination at
        // once, so this navigation has to take effect synchronously.
        start.navigateNext();
        assertEquals(R.id.subOverlayFragment, NavHostFragment.findNavController(start).getCurrentDestination().getId());
    }

    @Test
    public void recordedPurchaseLeadsToTheModsListAndTheSubscriptionControlEntry() throws Exception {
        contentserver.ContentServer.ensureRunning();
        // Recorded before start, so the purchase check during billing setup finds an acknowledged
        // subscription.
        BillingClient.recordPurchase("{\"productId\":\"my_sub\",\"purchaseState\":0,\"acknowledged\":true,\"purchaseToken\":\"t1\"}");
        MainActivity activity = AppDriver.start();

        assertTrue(AppDriver.runUntilShown(activity, ModsFragment.class));
        assertEquals(Boolean.TRUE, SubscriptionBilling.premiumFlag);
        assertEquals(Boolean.FALSE, AdsSettings.adsEnabled);

        activity.findViewById(R.id.settingsTv).performClick();
        assertTrue(AppDriver.runUntilShown(activity, SettingsFragment.class));
        // VISIBLE here for a premium user, while SettingsTest expects GONE for an unpaid one.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.settingsSubControl).getVisibility());
    }
}
