// Stand-in for Tapjoy's TapjoyLog (renamed o6.u3_2; k = log at a level, H = error): hands on to android.util.Log.
package o6;

import android.util.Log;

public final class u3_2 {
    private u3_2() {
    }

    public static void k(String tag, String message, int level) {
        Log.println(level, tag, message);
    }

    public static void H(String tag, String message) {
        Log.e(tag, message);
    }
}
