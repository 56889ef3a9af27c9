// Stand-in for a merged helper (renamed a_2) that builds the app's notification channel, id "Channel": hands on to android.app.NotificationChannel.
package com.mbridge.msdk.playercommon.exoplayer2.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class a_2 {
    private a_2() {
    }

    /** Loads NotificationChannel; nothing to do on the JVM. */
    public static void v() {
    }

    public static NotificationChannel g(String name) {
        return new NotificationChannel("Channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
