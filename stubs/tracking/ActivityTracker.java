// Stand-in for an unidentified library's activity tracker held weakly by a main-thread role (renamed tracking.ActivityTracker).
package tracking;

public class ActivityTracker {
}
