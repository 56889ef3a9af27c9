// Stand-in for DivKit's default histogram reporter delegate, which reports nothing.
package reporting;

public final class DefaultHistogramReporterDelegate implements HistogramReporterDelegate {
    public static final DefaultHistogramReporterDelegate INSTANCE = new DefaultHistogramReporterDelegate();
}
