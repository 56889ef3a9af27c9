// Stand-in for the DivKit expression token Sum.Minus (renamed m8.b0_2).
package m8;

public final class b0_2 extends d0_2 {
}
