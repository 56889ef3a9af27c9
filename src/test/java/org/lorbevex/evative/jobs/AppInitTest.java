/*
 * Replaces the static entry points of the metrics SDK and both ad SDKs with shadows that only add
 * a label to the shared calls list. Robolectric then creates the application, and the test checks
 * what its startup did. The "Channel" notification channel must exist with the app's channel name,
 * and each of the three SDK calls must have been made. The shadows take effect only in the
 * packages listed as instrumented.
 */
package org.lorbevex.evative.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.mobile.ads.common.InitializationListener;

import java.util.ArrayList;
import java.util.List;

import monster.school.mods.edition.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.MyApp;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppInitTest.Metrica.class, AppInitTest.GmsAds.class, AppInitTest.YandexAds.class},
        instrumentedPackages = {"com.yandex.metrica", "com.google.android.gms.ads", "com.yandex.mobile.ads.common"})
public class AppInitTest {
    // Static, so the shadows' static methods can write to it; it is never cleared, which is why
    // the test checks with contains rather than counts.
    static final List<String> calls = new ArrayList<>();

    @Implements(YandexMetrica.class)
    public static class Metrica {
        @Implementation
        public static void activate(Context context, YandexMetricaConfig config) {
            calls.add("metrica activate");
        }
    }

    @Implements(com.google.android.gms.ads.MobileAds.class)
    public static class GmsAds {
        @Implementation
        public static void initialize(Context context, OnInitializationCompleteListener listener) {
            calls.add("gms initialize");
        }
    }

    @Implements(com.yandex.mobile.ads.common.MobileAds.class)
    public static class YandexAds {
        @Implementation
        public static void initialize(Context context, InitializationListener listener) {
            calls.add("yandex initialize");
        }
    }

    @Test
    public void appMakesTheChannelAndStartsMetricsAndBothAdSdks() {
        Application app = RuntimeEnvironment.getApplication();
        // No application class is set in Config, so this confirms that the application Robolectric
        // created from the manifest is MyApp and that its startup has already run.
        assertTrue(app instanceof MyApp);

        NotificationChannel channel = ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel("Channel");
        assertNotNull(channel);
        // The channel name is a CharSequence, so both sides are compared as strings.
        assertEquals(app.getString(R.string.channel), channel.getName().toString());
        assertTrue(calls.contains("metrica activate"));
        assertTrue(calls.contains("gms initialize"));
        assertTrue(calls.contains("yandex initialize"));
    }
}
