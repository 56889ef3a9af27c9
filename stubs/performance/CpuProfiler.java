// Stand-in for DivKit's CPU usage profiler.
package performance;

public final class CpuProfiler {
    public CpuProfiler(histogram.CpuUsageHistogramReporter reporter) {
    }
}
