// Stand-in for DivKit's visibility tracker configuration.
package tracking;

public class TrackerConfig {
}
