// Stand-in for TapjoyLog (renamed app.ads.Log2): hands on to android.util.Log at the given priority.
package app.ads;

import android.util.Log;

public class Log2 {
    public static void log(String tag, String message, int priority) {
        Log.println(priority, tag, String.valueOf(message));
    }
}
