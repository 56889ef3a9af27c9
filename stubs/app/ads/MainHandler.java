// Stand-in for Tapjoy's shared main-thread Handler (renamed app.ads.MainHandler).
package app.ads;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    private static Handler handler;

    public static synchronized Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
