// Stand-in for Tapjoy's SDK beacon thread (renamed core.BeaconThread): metrics record nothing, so it sends no beacon.
package core;

import java.util.HashMap;

import app.tapjoy.TapjoyAppSettings;

public class BeaconThread extends Thread {
    public BeaconThread(int type, TapjoyAppSettings settings, String url, HashMap params) {
    }
}
