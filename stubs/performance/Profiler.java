// Stand-in for DivKit's view-creation profiler.
package performance;

public interface Profiler {
}
