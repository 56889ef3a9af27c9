/*
 * Sets up analytics, the notification channel and both advertising SDKs when the application
 * process starts. Metrica is activated in every process of the app. The channel, the two ad SDKs
 * and AppLifecycleListener are set up only when isMainProcess finds the current pid running under
 * the package's own process name. The companion instance is assigned first, so code reading
 * MyApp.instance has to run after Application.onCreate.
 */
package org.lorbevex.evative

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Process
import app.ads.GmsInitListener
import app.billing.AppCallbacks
import com.google.android.gms.ads.MobileAds
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import monster.school.mods.edition.R
import org.lorbevex.evative.core.advert.AppLifecycleListener

/**
 * Класс, содержащий инициализацию нужных SDK
 */
class MyApp : Application() {
    companion object {
        /**
         * Assigned at the start of onCreate; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApp
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        // Метрика
        val config = YandexMetricaConfig.newConfigBuilder(applicationContext.getString(R.string.app_metrica_key)).build()
        // Activation comes before the process check, so secondary processes of the app report to
        // Metrica as well.
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        if (isMainProcess()) {
            // Канал
            if (SDK_INT >= Build.VERSION_CODES.O) {
                // Channels exist only from API 26 (O). The id "Channel" has to match the one
                // MyBroadcastReceiver passes to NotificationCompat.Builder.
                val channel = NotificationChannel("Channel", instance.getString(R.string.channel), NotificationManager.IMPORTANCE_DEFAULT)
                val notificationManager =
                    instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Calling this again with an existing id updates that channel's name instead of
                // adding a second channel, so repeating it on each start is harmless.
                notificationManager.createNotificationChannel(channel)
            }

            // Gms
            MobileAds.initialize(this, GmsInitListener())
            // Реклама Яндекса
            com.yandex.mobile.ads.common.MobileAds.initialize(this, AppCallbacks())
            // Прослушиватель реклам
            AppLifecycleListener()
        }
    }

    /**
     * True only if the running-process list has an entry with this pid and a name equal to the
     * package name. A process named like "package:remote" fails the name test and gets false.
     */
    private fun isMainProcess(): Boolean {
        val myPid = Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses.firstOrNull { it.pid == myPid && it.processName == packageName } != null
    }
}
