/*
 * Handles two kinds of broadcast. On boot completion it schedules a daily inexact alarm that
 * targets this same receiver. Any other broadcast, including that alarm, posts a notification with
 * a random message from R.array.messages, and tapping it opens MainActivity. Boot therefore starts
 * the cycle, and each alarm firing ends in one notification on the channel created in MyApp.
 */
package org.lorbevex.evative.core.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.NotificationCompat
import monster.school.mods.edition.R
import org.lorbevex.evative.ui.MainActivity

/**
 * Получает системной сообщение для запуска задачи
 */
class MyBroadcastReceiver : BroadcastReceiver()  {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent ends the call with no alarm and no notification.
        if (context == null || intent == null) return

        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            val intentScheduler = Intent(context.applicationContext, MyBroadcastReceiver::class.java)
            // The first firing is one day plus 60000 ms (one minute) after boot, then every
            // INTERVAL_DAY. setInexactRepeating lets the system shift these times.
            val intentTriggerTime = System.currentTimeMillis() + AlarmManager.INTERVAL_DAY + 60000
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending intent for this
            // receiver. A repeated boot broadcast therefore leaves one pending intent, not two.
            // FLAG_IMMUTABLE exists only from API 23 (M), hence the branch.
            alarmManager.setInexactRepeating(
                AlarmManager.RTC_WAKEUP, intentTriggerTime, AlarmManager.INTERVAL_DAY,
                if (SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.getBroadcast(
                        context,
                        0,
                        intentScheduler,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                    )
                else
                    PendingIntent.getBroadcast(context, 0, intentScheduler, PendingIntent.FLAG_CANCEL_CURRENT)
            )
            // The boot broadcast only schedules the alarm; it posts no notification.
            return
        }

        val newIntent = Intent(Intent.ACTION_MAIN)
        newIntent.setClass(context, MainActivity::class.java)
        // NEW_TASK is required to start an activity from a receiver's context. SINGLE_TOP with
        // CLEAR_TOP reuses an existing MainActivity instead of stacking another copy.
        newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent = PendingIntent.getActivity(
            context, 0, newIntent,
            if (SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_CANCEL_CURRENT
        )
        // The "Channel" id must match the channel MyApp creates; on API 26 and above a
        // notification on a missing channel is not shown.
        val builder = NotificationCompat.Builder(context, "Channel")
        builder.setAutoCancel(true)
        builder.setContentTitle(context.getString(R.string.app_name))
        // Выбираем рандомное сообщение из списка
        val list = context.resources.getStringArray(R.array.messages)
        // random() throws NoSuchElementException if the messages array is empty.
        val element = list.random()
        builder.setContentText(element)
        builder.setContentIntent(pendingIntent)
        builder.setSmallIcon(R.mipmap.ic_launcher)
        // The fixed id 9 makes each new notification replace the previous one instead of piling
        // up.
        NotificationManagerCompat.from(context).notify(9, builder.build())
    }
}
