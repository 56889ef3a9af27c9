// Stand-in for DivKit's profiler listener.
package performance;

public class ProfilerListener {
}
