// Stand-in for the DivKit expression token Sum (an additive operator) (renamed m8.d0_2).
package m8;

public abstract class d0_2 {
}
