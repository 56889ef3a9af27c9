package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's start command: runs the app under Robolectric as a launcher does and saves what the
 * user sees. Not a test of the app, and named so that a plain {@code mvn test} leaves it out.
 *
 * <pre>mvn -B test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false [-Dtaps=close,Settings]</pre>
 *
 * Robolectric creates the Application named in the manifest; this runner then starts the
 * launcher activity, keeps the main looper running in step with real time (so delay() and
 * background threads finish), saves a PNG under target/screens/ each time the screen settles on
 * something new, and does the taps of {@code -Dtaps} in order (a view's id name or its visible
 * text; {@code @back} presses Back), each once the screen has settled, with a PNG after each.
 *
 * Properties: taps, settleSeconds (default 1.5), waitSeconds per tap (default 60), endSeconds after
 * the last tap (default 10), timeoutSeconds for the whole run (default 300). An uncaught
 * exception ends the run as it ends the app on a device, with a PNG of the last screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    private static final long TICK_MS = 100;

    private final File screens = new File("target/screens");
    private final long settleMs = (long) (Double.parseDouble(System.getProperty("settleSeconds", "1.5")) * 1000);
    private final long waitMs = Long.getLong("waitSeconds", 60) * 1000;
    private final long endMs = Long.getLong("endSeconds", 10) * 1000;
    private final long deadline = System.currentTimeMillis() + Long.getLong("timeoutSeconds", 300) * 1000;

    private Activity activity;
    private int shot;
    private String savedState = "";
    private String seenState = "";
    private int stableTicks;
    private CharSequence lastToast;
    private volatile Throwable crash;

    @Test
    public void run() throws Exception {
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xhdpi");
        screens.mkdirs();
        File[] old = screens.listFiles();
        if (old != null) for (File f : old) f.delete();

        // As on a device, an exception no code catches ends the app (and this run).
        Thread.UncaughtExceptionHandler crashed = (thread, e) -> {
            if (crash == null) crash = e;
        };
        Thread.setDefaultUncaughtExceptionHandler(crashed);
        Thread.currentThread().setUncaughtExceptionHandler(crashed);

        // The app's content servers are the local stand-in, reached through the proxy settings.
        log("content server on port " + contentserver.ContentServer.ensureRunning());
        // The device's shared storage: a mounted primary volume and the media store.
        log("shared storage at " + DeviceStorage.register());
        Application app = RuntimeEnvironment.getApplication();
        // The game that mods open in is installed, as on a player's device.
        GamePackage.install(app);
        log("application " + app.getClass().getName());

        // As a launcher: the activity that answers MAIN/LAUNCHER for this package.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        if (info == null) throw new IllegalStateException("no launcher activity in the manifest");
        String name = info.activityInfo.name;
        launch.setClassName(app.getPackageName(), name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        log("starting " + name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup();
        activity = controller.get();

        String taps = System.getProperty("taps", "").trim();
        if (!taps.isEmpty()) {
            for (String tap : taps.split(",")) {
                tap = tap.trim();
                if (tap.isEmpty()) continue;
                if (!tap(tap)) {
                    log("tap '" + tap + "': no such view shown within " + waitMs / 1000 + " s; stopping");
                    break;
                }
            }
        }
        runFor(endMs);
        save("end");
        log("screens saved in " + screens.getAbsolutePath());
    }

    /** Waits until the screen has settled and shows the view, then clicks it. */
    private boolean tap(String target) throws Exception {
        long until = System.currentTimeMillis() + waitMs;
        while (System.currentTimeMillis() < until && !timedOut()) {
            tick();
            if (!settled()) continue;
            if (target.equals("@back")) {
                log("tap @back");
                activity.onBackPressed();
            } else {
                View view = find(target);
                if (view == null) continue;
                log("tap '" + target + "' on " + describe(view));
                view.performClick();
            }
            runFor(TICK_MS);
            save("after-" + target);
            return true;
        }
        save("not-found-" + target);
        return false;
    }

    /** Runs the main looper for ms of real time. */
    private void runFor(long ms) throws Exception {
        long until = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < until && !timedOut()) tick();
    }

    /** One step: real time passes for background threads, the same time passes on the main looper. */
    private void tick() throws Exception {
        Thread.sleep(TICK_MS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TICK_MS));
        if (crash != null) {
            log("the app crashed: " + crash);
            save("crash");
            throw new AssertionError("the app crashed", crash);
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            log("toast: " + toast);
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null) {
            log("app started activity: " + started);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        String state = state();
        if (!state.equals(seenState)) {
            seenState = state;
            stableTicks = 0;
        } else {
            stableTicks++;
            if (settled() && !state.equals(savedState)) save(screenName());
        }
    }

    private boolean settled() {
        // Counted in ticks: the app's own time, which the main looper's clock follows.
        return stableTicks * TICK_MS >= settleMs;
    }

    private boolean timedOut() {
        if (System.currentTimeMillis() < deadline) return false;
        log("timeout reached");
        return true;
    }

    // ---- what is on the screen ----

    /** The window root views, the activity's first and dialogs after it. */
    private List<View> roots() {
        List<View> out = new ArrayList<>();
        try {
            Object global = ReflectionHelpers.callStaticMethod(
                    Class.forName("android.view.WindowManagerGlobal"), "getInstance");
            List<View> views = ReflectionHelpers.getField(global, "mViews");
            for (View v : views) if (v.isShown()) out.add(v);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (out.isEmpty()) out.add(activity.getWindow().getDecorView());
        return out;
    }

    private String screenName() {
        StringBuilder name = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            fragments(((FragmentActivity) activity).getSupportFragmentManager(), name);
        }
        int dialogs = roots().size() - 1;
        if (dialogs > 0) name.append("-dialog");
        return name.toString();
    }

    private void fragments(FragmentManager manager, StringBuilder out) {
        for (Fragment f : manager.getFragments()) {
            if (!f.isAdded() || f.isHidden()) continue;
            String n = f.getClass().getSimpleName();
            if (!n.equals("NavHostFragment")) out.append('-').append(n);
            fragments(f.getChildFragmentManager(), out);
        }
    }

    /** Screen, windows and the texts and visibility of their views: a change means a new screen. */
    private String state() {
        StringBuilder s = new StringBuilder(screenName());
        for (View root : roots()) walk(root, s);
        return s.toString();
    }

    private void walk(View v, StringBuilder s) {
        if (v.getVisibility() != View.VISIBLE) return;
        s.append('<').append(v.getClass().getSimpleName());
        if (v instanceof TextView) s.append(':').append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), s);
        }
        s.append('>');
    }

    /** A shown view with the id name or the visible text, top window first; its clickable self or parent. */
    private View find(String target) {
        List<View> roots = roots();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), target, pass == 1);
                if (v != null) {
                    View c = v;
                    while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
                    return c.isClickable() ? c : v;
                }
            }
        }
        return null;
    }

    private View find(View v, String target, boolean loose) {
        if (!v.isShown()) return null;
        if (matches(v, target, loose)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), target, loose);
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean matches(View v, String target, boolean loose) {
        if (!loose && target.equals(idName(v))) return true;
        if (!(v instanceof TextView)) return false;
        String text = ((TextView) v).getText().toString().trim().toLowerCase(Locale.ROOT);
        String t = target.toLowerCase(Locale.ROOT);
        return loose ? !t.isEmpty() && text.contains(t) : text.equals(t);
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static String describe(View v) {
        String id = idName(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + (id != null ? " #" + id : "") + text;
    }

    // ---- pictures ----

    /** Draws the activity window and, on top, each dialog window (dimmed behind, centred). */
    private void save(String label) throws Exception {
        savedState = state();
        List<View> roots = roots();
        View base = activity.getWindow().getDecorView();
        int w = Math.max(1, base.getWidth()), h = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        base.draw(canvas);
        for (View root : roots) {
            if (root == base || root.getWidth() == 0) continue;
            canvas.drawColor(0x80000000);
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            if (at[0] == 0 && at[1] == 0) {
                at[0] = (w - root.getWidth()) / 2;
                at[1] = (h - root.getHeight()) / 2;
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        String file = String.format(Locale.ROOT, "%02d-%s.png", ++shot, label.replaceAll("[^A-Za-z0-9_.-]", "_"));
        try (OutputStream out = new FileOutputStream(new File(screens, file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        log("screen " + file);
    }

    private static void log(String message) {
        System.out.println("[AppRunner] " + message);
    }
}
