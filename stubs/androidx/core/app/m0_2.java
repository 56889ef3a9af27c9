// Stand-in for NotificationCompat.Builder (renamed m0_2; e title, f text, g content intent, o the notification, c() auto-cancel, b() limitCharSequenceLength, a() build): hands on to androidx.core.app.NotificationCompat.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class m0_2 {
    private final NotificationCompat.Builder builder;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification o = new Notification();

    public m0_2(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public void c() {
        builder.setAutoCancel(true);
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5 * 1024) {
            return text.subSequence(0, 5 * 1024);
        }
        return text;
    }

    public Notification a() {
        return builder.setContentTitle(e).setContentText(f).setContentIntent(g).setSmallIcon(o.icon).build();
    }
}
