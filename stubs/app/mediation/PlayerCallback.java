// Stand-in for Tapjoy's ad unit video callback.
package app.mediation;

import java.util.HashMap;

public interface PlayerCallback {
    void sendEvent(String name, HashMap data);

    void onSeek(int duration, int width, int height);
}
