// Stand-in for DivKit's profiler that records nothing.
package performance;

public final class NoOpProfiler implements Profiler {
}
