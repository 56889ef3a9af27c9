/*
 * Exercises the details screen's action button, whose label moves through Install, Unpack, Check
 * and Launch. Before each test, setUp registers a device storage folder, resets shared setup and
 * rating state, selects a two-file mod and navigates a real activity to the details screen.
 * Install opens a file-chooser dialog, and choosing a row downloads that file into Download and
 * moves the label on. The later steps are reached by setting the label directly before a tap.
 * Network faults come from pointing the JVM proxy-port properties at local sockets, and finally
 * blocks put the old values back.
 */
package org.lorbevex.evative.ui.details;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import controller.RatingState;
import data.ModRegistry;
import host.DeviceStorage;
import host.GamePackage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import state.SetupState;

/** The details button's steps, install (file chooser, download), unpack, check, launch. */
@RunWith(RobolectricTestRunner.class)
public class DetailsInstallTest {

    /**
     * The download is compared byte for byte with the server's copy of this file under the stubs
     * data folder.
     */
    private static final String FILE = "mod103_2.mcaddon";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavController nav;
    private DetailsFragment details;
    private File storage;

    @Before
    public void setUp() throws Exception {
        contentserver.ContentServer.ensureRunning();
        // The returned folder is the root in which the downloaded file must land under "Download".
        storage = DeviceStorage.register();
        // These statics outlive a single test in the same process, so the pending setup, its
        // started flag and request flow, the rating counter and the first-load flag are reset each
        // time.
        SetupState.pending = null;
        SetupState.started = false;
        SetupState.requestFlow.setValue(false);
        RatingState.ratingPromptCounter = 0;
        DetailsFragment.firstLoad = true;
        // Two files make two chooser rows; part 2's URL ends in FILE, the row that download()
        // picks.
        ModRegistry.selectedMod = new ModItem("Monster Class", "<p>Monster Class</p>", "", false, Arrays.asList(
                new ModFile("Monster Class part 1", "https://mods.example/wp-content/uploads/mod103_1.mcaddon"),
                new ModFile("Monster Class part 2", "https://mods.example/wp-content/uploads/" + FILE)));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        nav.navigate(R.id.detailsFragment);
        // Half a second of real and looper time lets the navigation and the screen's first load
        // finish before the fragment is looked up.
        idle(500);
        details = (DetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @After
    public void tearDown() {
        // Ends the screen's coroutines, which wait on the shared setup flow.
        controller.pause().stop().destroy();
        // Clears the selection so later test classes do not start with this mod.
        ModRegistry.selectedMod = null;
    }

    @Test
    public void installOpensTheFileChooser() {
        tap();
        // chooser() asserts that the dialog exists under its tag, so a tap that failed to open it
        // fails here.
        RecyclerView files = chooser().requireDialog().findViewById(R.id.recyclerViewFiles);
        assertEquals(2, files.getAdapter().getItemCount());
        assertEquals("Monster Class part 1", ((TextView) files.getChildAt(0).findViewById(R.id.textViewFileItem)).getText().toString());
        assertEquals("Monster Class part 2", ((TextView) files.getChildAt(1).findViewById(R.id.textViewFileItem)).getText().toString());
    }

    @Test
    public void chosenFileIsDownloadedIntoDownloads() throws Exception {
        download();

        assertEquals("Unpack", label());
        assertEquals(100, bar().getProgress());
        // Once the download ends, the screen's state flow holds the saved File, which the cast
        // relies on.
        File saved = (File) details.getStateFlow().getValue();
        assertEquals(new File(storage, "Download"), saved.getParentFile());
        // Any truncated or extra bytes in the saved copy make this comparison fail.
        assertArrayEquals(Files.readAllBytes(new File("stubs/contentserver/data/files/" + FILE).toPath()),
                Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void downloadKeepsOtherFilesOfItsType() throws Exception {
        // A file of the same extension is registered through MediaStore, with its path in the
        // _data column and one byte written, so a download of that type has an existing file it
        // could replace.
        File other = new File(storage, "Download/other.mcaddon");
        ContentValues values = new ContentValues();
        values.put("_display_name", "other.mcaddon");
        values.put("mime_type", "mcaddon");
        values.put("_data", other.getPath());
        Uri row = activity.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        try (OutputStream out = activity.getContentResolver().openOutputStream(row)) {
            out.write(1);
        }
        // A file name with an extension: its text after the last '.' is the download's MIME type.
        ModRegistry.selectedMod = new ModItem("Monster Class", "", "", false,
                List.of(new ModFile("monster_class.mcaddon", "https://mods.example/wp-content/uploads/" + FILE)));

        tap();
        choose(0);
        until(() -> "Unpack".equals(label()), 20000);
        // The earlier file must survive a finished download of the same type.
        assertTrue(other.exists());
    }

    @Test
    public void downloadWithoutALengthEndsAtFullProgress() throws Exception {
        // The body is read once up front so the server thread sends exactly the bytes of the real
        // file.
        byte[] content = Files.readAllBytes(new File("stubs/contentserver/data/files/" + FILE).toPath());
        // Saved so the finally block can restore the port that other tests' requests rely on.
        String httpPort = System.getProperty("http.proxyPort");
        try (ServerSocket plain = new ServerSocket(0)) {
            // A server that sends no Content-Length and ends the body by closing.
            Thread server = new Thread(() -> {
                try {
                    while (true) {
                        try (Socket socket = plain.accept()) {
                            BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                            // Reads and drops the request lines up to the blank line that ends the
                            // headers.
                            while (!request.readLine().isEmpty()) {
                                // the request's headers
                            }
                            // An HTTP/1.0 answer with no Content-Length makes the body end when
                            // the socket closes at the end of the try block, so the client never
                            // learns the total size.
                            socket.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\n".getBytes());
                            socket.getOutputStream().write(content);
                        }
                    }
                } catch (Exception closed) {
                    // the test is over
                }
            });
            // As a daemon the thread cannot keep the JVM alive; its loop ends only when the server
            // socket closes and accept throws.
            server.setDaemon(true);
            server.start();
            // Requests sent through the JVM's HTTP proxy setting now reach this socket instead of
            // the content server.
            System.setProperty("http.proxyPort", String.valueOf(plain.getLocalPort()));
            // The URL uses http, so only the http proxy port set above applies to it.
            ModRegistry.selectedMod = new ModItem("Monster Class", "", "", false,
                    List.of(new ModFile("Monster Class part 2", "http://mods.example/wp-content/uploads/" + FILE)));

            tap();
            choose(0);
            until(() -> "Unpack".equals(label()), 20000);
        } finally {
            System.setProperty("http.proxyPort", httpPort);
        }
        // Even without a length to divide by, the bar must finish at 100.
        assertEquals(100, bar().getProgress());
    }

    @Test
    public void stalledDownloadEndsWithLoadingError() throws Exception {
        String httpPort = System.getProperty("http.proxyPort"), httpsPort = System.getProperty("https.proxyPort");
        // Accepted sockets are held open and never answered, so the download stalls instead of
        // failing to connect; the finally block closes them.
        List<Socket> held = new ArrayList<>();
        try (ServerSocket silent = new ServerSocket(0)) {
            Thread accepter = new Thread(() -> {
                try {
                    while (true) held.add(silent.accept());
                } catch (Exception closed) {
                    // the test is over
                }
            });
            accepter.setDaemon(true);
            accepter.start();
            // Both proxy ports point here because the selected file's URL is https.
            System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
            System.setProperty("https.proxyPort", String.valueOf(silent.getLocalPort()));

            tap();
            choose(0);
            // Five seconds after choosing, the request has not given up yet, so the button still
            // shows the wait label.
            idle(5000);
            assertEquals(details.getString(R.string.wait), label());
            // until allows about 6 more seconds, so the screen must give up on the stalled
            // download, restore Install and toast the loading error within roughly 11 seconds of
            // the choice.
            until(() -> "Install".equals(label()), 6000);
            assertEquals(details.getString(R.string.loading_error), ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("http.proxyPort", httpPort);
            System.setProperty("https.proxyPort", httpsPort);
            for (Socket s : held) s.close();
        }
    }

    @Test
    public void unpackEndsOnCheck() {
        // The tap acts on the label it finds, so setting Unpack runs the unpack step without a
        // download first.
        setLabel(R.string.unpack);
        tap();
        assertEquals(details.getString(R.string.wait), label());
        until(() -> "Check".equals(label()), 5000);
        // The progress bar is hidden once unpacking has finished.
        assertEquals(View.INVISIBLE, bar().getVisibility());
    }

    @Test
    public void everySecondCheckOpensTheRatingDialog() {
        // setUp left the rating counter at 0, so the first check must stay on details and the
        // second must navigate to the rating dialog.
        setLabel(R.string.check);
        tap();
        until(() -> "Launch".equals(label()), 5000);
        assertEquals(R.id.detailsFragment, nav.getCurrentDestination().getId());

        setLabel(R.string.check);
        idle(400);
        tap();
        until(() -> "Launch".equals(label()), 5000);
        assertEquals(R.id.ratingDialog, nav.getCurrentDestination().getId());
    }

    @Test
    public void launchOpensTheChooserForTheGame() throws Exception {
        download();
        File saved = (File) details.getStateFlow().getValue();
        // The launch step needs the game installed; download() above supplies a real file whose
        // name the content URI must end with.
        GamePackage.install(activity);
        setLabel(R.string.launch);
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue
        // and the read after the tap sees only the launch.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // activities started before the tap
        }
        tap();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual view intent as its EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.mojang.minecraftpe", view.getPackage());
        // The file is handed over as a content URI from the app's provider, so the receiving app
        // needs the read-grant flag to open it.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("monster.school.mods.edition.provider", uri.getAuthority());
        assertEquals(saved.getName(), uri.getLastPathSegment());
    }

    /**
     * Picks the second row, checks that it is drawn with the chosen background, and waits up to 20
     * s for the label to read Unpack.
     */
    private void download() {
        tap();
        choose(1);
        View row = chooser().requireDialog().<RecyclerView>findViewById(R.id.recyclerViewFiles).getChildAt(1);
        assertEquals(R.drawable.file_item_background_chosen,
                shadowOf(row.findViewById(R.id.textViewFileItem).getBackground()).getCreatedFromResId());
        until(() -> "Unpack".equals(label()), 20000);
    }

    private void choose(int position) {
        RecyclerView files = chooser().requireDialog().findViewById(R.id.recyclerViewFiles);
        files.getChildAt(position).findViewById(R.id.textViewFileItem).performClick();
        // 200 ms lets the click start the download before the caller goes on.
        idle(200);
    }

    private DialogFragment chooser() {
        // The chooser is looked up in the details fragment's parent manager under the
        // "open_file_dialog" tag.
        DialogFragment dialog = (DialogFragment) details.getParentFragmentManager().findFragmentByTag("open_file_dialog");
        assertNotNull(dialog);
        return dialog;
    }

    private void tap() {
        details.requireView().findViewById(R.id.textViewDetailsInstall).performClick();
        idle(200);
    }

    private void setLabel(int text) {
        ((TextView) details.requireView().findViewById(R.id.textViewDetailsInstall)).setText(text);
    }

    private String label() {
        return ((TextView) details.requireView().findViewById(R.id.textViewDetailsInstall)).getText().toString();
    }

    private ProgressBar bar() {
        return details.requireView().findViewById(R.id.progressBarDetails);
    }

    /** Runs the main looper in step with real time until the condition holds, at most ms. */
    private static void until(BooleanSupplier condition, long ms) {
        // The condition is checked before each 50 ms step, and the wait fails only once waited
        // exceeds ms; for example, ms 5000 allows 101 steps, about 5050 ms.
        for (long waited = 0; !condition.getAsBoolean(); waited += 50) {
            if (waited > ms) throw new AssertionError("not reached within " + ms + " ms");
            idle(50);
        }
    }

    private static void idle(long ms) {
        // Rounds up to whole 50 ms steps, so 200 gives four steps and 0 gives none. Each step
        // sleeps in real time so background threads make progress, then advances the paused main
        // looper by the same amount.
        for (long t = 0; t < ms; t += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
