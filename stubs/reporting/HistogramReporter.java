// Stand-in for DivKit's histogram reporter.
package reporting;

public final class HistogramReporter {
    public HistogramReporter(HistogramReporterDelegate delegate) {
    }
}
