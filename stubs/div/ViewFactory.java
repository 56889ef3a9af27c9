// Stand-in for DivKit's view factory.
package div;

public final class ViewFactory {
    public ViewFactory(android.content.Context context, performance.Profiler profiler, ViewCache viewCache, performance.ProfilingConfig config) {
    }
}
