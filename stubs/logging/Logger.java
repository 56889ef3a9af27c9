// Stand-in for IAB OMID's logger (renamed logging.Logger): hands on to android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
    public static void error(String message, Throwable error) {
        Log.e("OMIDLIB", message, error);
    }
}
