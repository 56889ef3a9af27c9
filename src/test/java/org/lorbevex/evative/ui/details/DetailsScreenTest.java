/*
 * Opens the details screen for a chosen mod on a freshly built activity and checks what it shows.
 * A premium mod gets a badge and a button that leads to the offer, while a free mod gets Install
 * and, with ads on, a banner. When no mod is selected, a toast appears. setUp clears the premium
 * flag and ad setting, and tearDown clears the selection and the ad setting again.
 */
package org.lorbevex.evative.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.advert.AdsSettings;
import app.billing.SubscriptionBilling;
import com.google.android.gms.ads.AdView;
import data.ModRegistry;
import java.time.Duration;
import java.util.Collections;
import models.ModFile;
import models.ModItem;
import monster.school.mods.edition.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The details screen of the selected mod. */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreenTest {

    /**
     * An image paragraph followed by a text paragraph; the expected description is only the second
     * paragraph's sentence, so the image must add no visible text.
     */
    private static final String DESCRIPTION = "<p><img src=\"https://mods.example/wp-content/uploads/mod101.png\" alt=\"\"/></p>"
            + "<p>Zombie School: new mobs.</p>";

    private MainActivity activity;
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        contentserver.ContentServer.ensureRunning();
        // Reset to null so a premium or ads value left by an earlier test does not carry over.
        SubscriptionBilling.premiumFlag = null;
        AdsSettings.adsEnabled = null;
        DetailsFragment.firstLoad = true;
    }

    @After
    public void tearDown() {
        ModRegistry.selectedMod = null;
        AdsSettings.adsEnabled = null;
    }

    @Test
    public void premiumModShowsTextsAndReceiveOpensTheOffer() {
        DetailsFragment details = open(mod(true));
        View root = details.requireView();

        assertEquals("Zombie School", text(root, R.id.textViewModDetailsTitle));
        // Trimmed because paragraph markup renders with line breaks around its text.
        assertEquals("Zombie School: new mobs.", text(root, R.id.textViewDescription).trim());
        assertEquals(View.VISIBLE, root.findViewById(R.id.subRequired).getVisibility());
        assertEquals(details.getString(R.string.receive), text(root, R.id.textViewDetailsInstall));

        // For a premium mod and a user who is not premium, the button leads to the subscription
        // offer instead of installing.
        root.findViewById(R.id.textViewDetailsInstall).performClick();
        idle();
        assertEquals(R.id.subOverlayFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void freeModShowsInstallBannerAndBackReturnsToTheList() {
        AdsSettings.adsEnabled = true;
        ModRegistry.selectedMod = mod(false);
        start();
        // Going through the two actions builds the back stack start, mods, details, so the back
        // arrow lands on the mods list.
        nav.navigate(R.id.action_startFragment_to_modsFragment);
        nav.navigate(R.id.action_modsFragment_to_detailsFragment);
        idle();
        View root = current().requireView();

        assertEquals(View.GONE, root.findViewById(R.id.subRequired).getVisibility());
        assertEquals("Install", text(root, R.id.textViewDetailsInstall));
        // The banner view is added and asked to load; no ad fills, so its frame goes.
        FrameLayout frame = root.findViewById(R.id.frameForBanner);
        // The banner is the frame's first child, added by the screen with the app's banner unit
        // id.
        AdView banner = (AdView) frame.getChildAt(0);
        assertEquals(frame.getContext().getString(R.string.banner), banner.getAdUnitId());
        assertEquals(View.GONE, frame.getVisibility());

        root.findViewById(R.id.imageViewBack).performClick();
        idle();
        assertEquals(R.id.modsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void noSelectedModShowsToast() {
        open(null);
        // With no selected mod, the screen reports it through a toast rather than showing empty
        // fields.
        assertEquals(activity.getString(R.string.no_mod), ShadowToast.getTextOfLatestToast());
    }

    private static ModItem mod(boolean premium) {
        // One file is enough here; the image URL matches the one inside the description.
        return new ModItem("Zombie School", DESCRIPTION, "https://mods.example/wp-content/uploads/mod101.png", premium,
                Collections.singletonList(new ModFile("Zombie School part 1", "https://mods.example/wp-content/uploads/mod101_1.mcaddon")));
    }

    private DetailsFragment open(ModItem mod) {
        // The selection is set before the activity is built so the screen finds it when it is
        // created.
        ModRegistry.selectedMod = mod;
        start();
        nav.navigate(R.id.detailsFragment);
        idle();
        return current();
    }

    private void start() {
        // setup() takes the activity through create, start and resume so its nav host is ready.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private DetailsFragment current() {
        // The nav host's primary navigation fragment is the destination currently shown.
        return (DetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Five 100 ms steps advance the paused main looper by 500 ms in total without any real
        // sleep.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
