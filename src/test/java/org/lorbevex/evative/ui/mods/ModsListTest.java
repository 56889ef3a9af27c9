/*
 * Loads the mods screen from the content server and checks the resulting list: six rows with the
 * ads block at position 2, and premium mods tinted and labeled for subscription. The same test
 * covers the settings round trip and Back finishing the activity. Further tests cover a one-mod
 * cached list, opening a mod's details, opening an ad's link and an unreachable server. The tall
 * screen set in the config lets all rows be laid out, so each has a view holder. Waiting is done
 * by polling in 50 ms steps for up to 30 seconds.
 */
package org.lorbevex.evative.ui.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import contentserver.ContentServer;
import data.AdRegistry;
import data.ModRegistry;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import models.AdItem;
import models.ModItem;

import monster.school.mods.edition.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.MyApp;
import org.lorbevex.evative.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The mods list from the content-server stand-in (posts 101-105 and three ads), its settings and back, a mod tap, an ad tap and a load error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class, qualifiers = "w360dp-h1280dp")
public class ModsListTest {

    private MainActivity activity;
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        // The cached lists are emptied right after this, so every test that opens the screen
        // fetches from this server.
        ContentServer.ensureRunning();
        // The lists are cached for the process; empty ones make the screen ask the server.
        ModRegistry.mods = new ArrayList<>();
        AdRegistry.ads = new ArrayList<>();
    }

    private RecyclerView openModsScreen() {
        // A new activity per test, so no screen state carries over between tests.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = NavHostFragment.findNavController(host);
        // popUpTo the start screen inclusive removes it from the back stack, which is why Back on
        // the mods screen finishes the activity.
        nav.navigate(R.id.modsFragment, null, new NavOptions.Builder().setPopUpTo(R.id.startFragment, true).build());
        shadowOf(Looper.getMainLooper()).idle();
        // The list may still have no adapter here; callers wait for the data to arrive.
        return activity.findViewById(R.id.recyclerViewMods);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the looper 50 ms, checks, then sleeps 50 ms of real time; 600 rounds of
        // 50 ms sleep give the 30 s in the failure message.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("condition not met in 30 s");
    }

    private static View row(RecyclerView list, int position) {
        // Returns null for positions not laid out yet, which callers use as "not loaded".
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.textViewModItemTitle)).getText().toString();
    }

    private static View findText(View view, String text) {
        // contentEquals compares the text as a CharSequence, so styled text matches too; the
        // search is depth first and includes the root view.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listShowsModsInIdOrderWithAdsAtTwoAndPremiumTint() throws Exception {
        RecyclerView list = openModsScreen();
        // The last row having a holder means the whole answer has been bound.
        waitFor(() -> list.getAdapter() != null && row(list, 5) != null);

        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBarMods).getVisibility());
        // Five mods plus the one ads row.
        assertEquals(6, list.getAdapter().getItemCount());
        // null marks position 2, the ads row, which has no mod title.
        String[] titles = {"Zombie School", "Herobrine Teacher", null, "Monster Class", "Creeper Lunch", "Skeleton Sports"};
        int blue = activity.getColor(R.color.sub_blue);
        for (int position = 0; position < titles.length; position++) {
            View row = row(list, position);
            if (position == 2) {
                // The ads row holds its own nested list with all three ads.
                RecyclerView ads = row.findViewById(R.id.recyclerAds);
                assertEquals(3, ads.getAdapter().getItemCount());
                assertNotNull(findText(ads, "Block Builder"));
                continue;
            }
            assertEquals(titles[position], title(row));
            // Mods 0, 2 and 4 of the answer (positions 0, 3, 5) are premium for a user who is not.
            boolean premium = position == 0 || position == 3 || position == 5;
            TextView label = row.findViewById(R.id.textViewModItemInstall);
            if (premium) {
                assertEquals(blue, row.getBackgroundTintList().getDefaultColor());
                assertEquals(activity.getString(R.string.by_subscription), label.getText().toString());
            } else {
                assertNull(row.getBackgroundTintList());
                assertEquals(activity.getString(R.string.install), label.getText().toString());
            }
        }

        // The settings button opens the settings screen; Back on the mods screen leaves the app.
        activity.findViewById(R.id.settingsTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        // Settings was popped, so this Back is on the mods screen with nothing under it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSingleModIsShownWithTheAdBlockAfterIt() throws Exception {
        // Cached lists: a server that answered with one mod.
        ModRegistry.mods = new ArrayList<>(List.of(new ModItem("Lone Mod", "", "", false, List.of())));
        // With one mod, the ads block follows it directly instead of waiting for position 2,
        // giving two rows.
        AdRegistry.ads = new ArrayList<>(List.of(new AdItem("Block Builder", "https://mods.example/wp-content/uploads/ad1.png", "https://apps.example/app1")));
        RecyclerView list = openModsScreen();
        waitFor(() -> row(list, 1) != null);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Lone Mod", title(row(list, 0)));
        assertNotNull(findText(row(list, 1), "Block Builder"));
    }

    @Test
    public void tappingAModOpensItsDetails() throws Exception {
        RecyclerView list = openModsScreen();
        waitFor(() -> list.getAdapter() != null && row(list, 3) != null);

        // Position 3 is the third mod because the ads row takes position 2.
        row(list, 3).performClick();
        // Waits for both the destination change and the details view, since navigation and
        // inflation finish at different times.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.detailsFragment
                && activity.findViewById(R.id.textViewModDetailsTitle) != null);

        assertEquals("Monster Class", ModRegistry.selectedMod.title);
        TextView detailsTitle = activity.findViewById(R.id.textViewModDetailsTitle);
        assertEquals("Monster Class", detailsTitle.getText().toString());
    }

    @Test
    public void tappingAnAdRowOpensItsUrl() throws Exception {
        RecyclerView list = openModsScreen();
        waitFor(() -> list.getAdapter() != null && row(list, 2) != null
                && findText(row(list, 2), "Pixel Racer") != null);

        View adTitle = findText(row(list, 2), "Pixel Racer");
        ((View) adTitle.getParent()).performClick();

        // The link is read from the application's shadow, the one the test expects the ad tap's
        // start to be recorded on.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://apps.example/app2"), started.getData());
    }

    @Test
    public void serverDownShowsTheErrorAndKeepsTheProgressBar() throws Exception {
        String httpPort = System.getProperty("http.proxyPort");
        String httpsPort = System.getProperty("https.proxyPort");
        int closedPort;
        // Binding port 0 and closing the socket leaves a port that nothing listens on, so
        // connections are refused at once instead of stalling.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Both proxy ports point there so http and https requests both fail.
        System.setProperty("http.proxyPort", String.valueOf(closedPort));
        System.setProperty("https.proxyPort", String.valueOf(closedPort));
        try {
            openModsScreen();
            String error = activity.getString(R.string.loading_error);
            // The error is searched for anywhere in the window rather than at a fixed view.
            waitFor(() -> findText(activity.getWindow().getDecorView(), error) != null);
        } finally {
            System.setProperty("http.proxyPort", httpPort);
            System.setProperty("https.proxyPort", httpsPort);
        }

        // On failure the progress bar stays visible and the list never gets an adapter.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBarMods).getVisibility());
        RecyclerView list = activity.findViewById(R.id.recyclerViewMods);
        assertTrue(list.getAdapter() == null);
    }
}
