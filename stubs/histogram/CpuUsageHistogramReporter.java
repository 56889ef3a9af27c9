// Stand-in for DivKit's CPU usage histogram reporter.
package histogram;

public class CpuUsageHistogramReporter {
}
