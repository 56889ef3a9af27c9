/*
 * Calls the broadcast receiver with the two intents it handles. A boot-completed intent makes it
 * schedule a daily RTC_WAKEUP repeating alarm whose pending intent targets the same receiver, and
 * nothing is posted yet. An intent addressed to the receiver, like the one the alarm sends, posts
 * notification 9 on "Channel". That notification has the app name as its title, a line from the
 * messages array as its text, the launcher icon, and a tap that opens the main activity.
 */
package org.lorbevex.evative.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import monster.school.mods.edition.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorbevex.evative.core.notification.MyBroadcastReceiver;
import org.lorbevex.evative.ui.MainActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {

    /**
     * The field is set when each test instance is built, after Robolectric has created the
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootSchedulesTheDailyAlarmToTheReceiver() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
        // Confirms that the manifest routes boot to a receiver in this package, which calling
        // onReceive directly below would not check.
        assertFalse(app.getPackageManager().queryBroadcastReceivers(boot, 0).isEmpty());

        // onReceive is called directly instead of broadcasting, so it runs synchronously without a
        // looper step.
        new MyBroadcastReceiver().onReceive(app, boot);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(MyBroadcastReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // Boot only schedules the alarm; no notification exists until the alarm fires.
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void alarmPostsNotificationNineOnTheChannelThatOpensTheMainActivity() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // An intent with no action, addressed to the receiver as the alarm's intent is, must post
        // a notification rather than schedule an alarm.
        new MyBroadcastReceiver().onReceive(app, new Intent(app, MyBroadcastReceiver.class));

        Notification notification = shadowOf(manager).getNotification(9);
        assertNotNull(notification);
        assertEquals("Channel", notification.getChannelId());
        assertEquals(app.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The text is picked from the array, so the test checks that it is one of the array's
        // entries, not a fixed string.
        assertTrue(Arrays.asList(app.getResources().getStringArray(R.array.messages))
                .contains(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        // The intent saved in the pending intent shows where a tap on the notification leads.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }
}
