// Stand-in for DivKit's histogram recorder, which records nothing.
package histogram;

public final class HistogramRecorder {
}
