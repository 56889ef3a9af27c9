// Stand-in for AndroidX core's TextDirectionHeuristicsCompat (renamed k0.m_2; a = LTR heuristic).
package k0;

public final class m_2 {
    public static final l_2 a = new l_2() {
    };

    private m_2() {
    }
}
