// Stand-in for DivKit's active view-creation profiler.
package performance;

public final class ActiveProfiler implements Profiler {
    public ActiveProfiler(ProfilerSession session, CpuProfiler cpuProfiler) {
    }
}
