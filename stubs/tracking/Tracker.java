// Stand-in for DivKit's visibility tracker.
package tracking;

public final class Tracker {
    public Tracker(TrackerConfig config, inject.Provider provider) {
    }
}
