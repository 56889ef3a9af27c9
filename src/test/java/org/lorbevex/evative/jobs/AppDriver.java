package org.lorbevex.evative.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.advert.AdsSettings;
import app.billing.SubscriptionBilling;

import com.android.billingclient.api.BillingClient;

import data.StatusHub;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import monster.school.mods.edition.R;

import org.lorbevex.evative.core.advert.AppLifecycleListener;
import org.lorbevex.evative.ui.MainActivity;
import org.robolectric.Robolectric;

/** Runs the app for the job tests: the main looper in step with real time, as the start command does. */
final class AppDriver {
    private AppDriver() {
    }

    /** Clears what one test's run left in the app's static state. */
    static void reset() {
        BillingClient.clearPurchases();
        SubscriptionBilling.premiumFlag = null;
        SubscriptionBilling.INSTANCE.setSelectedDetails(null);
        SubscriptionBilling.selectedDetailsLive.setValue(null);
        AdsSettings.adsEnabled = null;
        StatusHub.statusLive.setValue(null);
        AppLifecycleListener.initialLaunch = true;
        purchases.PurchaseListener.offer.clear();
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the app until the condition holds (at most 30 s of app time); false if it never did. */
    static boolean runUntil(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            if (condition.getAsBoolean()) return true;
            tick();
        }
        return condition.getAsBoolean();
    }

    static void run(long ms) {
        for (long t = 0; t < ms; t += 100) tick();
    }

    private static void tick() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The fragment the nav host shows. */
    static Fragment shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static boolean runUntilShown(FragmentActivity activity, Class<? extends Fragment> cls) {
        return runUntil(() -> cls.isInstance(shown(activity)));
    }
}
