// Stand-in for AndroidX core's TextDirectionHeuristicsCompat algorithm (renamed k0.j_2; a = checkRtl).
package k0;

public interface j_2 {
    int a(CharSequence text, int length);
}
