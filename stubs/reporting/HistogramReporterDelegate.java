// Stand-in for DivKit's histogram reporter delegate.
package reporting;

public interface HistogramReporterDelegate {
}
