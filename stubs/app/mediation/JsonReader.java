// Stand-in for Tapjoy's main-thread poster (renamed app.mediation.JsonReader): posts to the main looper.
package app.mediation;

import android.os.Handler;
import android.os.Looper;

public final class JsonReader {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
