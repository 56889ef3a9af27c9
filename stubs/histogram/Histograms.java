// Stand-in for DivKit's shared histogram recorder holder.
package histogram;

public final class Histograms {
    public static final kotlin.Lazy lazyRecorder = kotlin.LazyKt.lazy(HistogramRecorder::new);
}
