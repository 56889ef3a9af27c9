// Stand-in for DivKit's histogram configuration.
package histogram;

public class HistogramConfiguration {
}
