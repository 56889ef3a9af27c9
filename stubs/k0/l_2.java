// Stand-in for AndroidX core's TextDirectionHeuristicCompat (renamed k0.l_2): a type only here.
package k0;

public interface l_2 {
}
