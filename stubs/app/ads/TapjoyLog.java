// Stand-in for Tapjoy's TapjoyLog (renamed app.ads.TapjoyLog; its uiModeManager is IAB OMID's): logs through android.util.Log.
package app.ads;

import android.app.UiModeManager;
import android.util.Log;

public final class TapjoyLog {
    /** Set when OMID starts; OMID never starts here, as ads never fill. */
    public static UiModeManager uiModeManager;

    public static String logLevel;

    public static void setLogLevel(String level, boolean persist) {
        logLevel = level;
    }

    public static void log(String tag, String message, int priority) {
        Log.println(priority, tag, message);
    }
}
