// Stand-in for DivKit's profiling configuration.
package performance;

public class ProfilingConfig {
}
