// Stand-in for the Vungle SDK's TimeIntervalMetric: start and end times of a span.
package com.vungle.ads;

public class TimeIntervalMetric extends Metric {
    public long startTime;
    public long endTime;

    public void markStart() {
        startTime = System.currentTimeMillis();
    }

    public void markEnd() {
        endTime = System.currentTimeMillis();
    }
}
