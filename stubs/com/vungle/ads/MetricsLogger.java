// Stand-in for the Vungle SDK's analytics client: metrics record nothing.
package com.vungle.ads;

public class MetricsLogger {
    public static void logMetric(Metric metric, String placementId, String creativeId, String eventId) {
    }
}
