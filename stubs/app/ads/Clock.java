// Stand-in for Tapjoy's server-synced clock: no server time here, so now() is the device time.
package app.ads;

public class Clock {
    public static boolean available = false;

    public static long now() {
        return System.currentTimeMillis();
    }
}
