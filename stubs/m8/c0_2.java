// Stand-in for the DivKit expression token Sum.Plus (renamed m8.c0_2).
package m8;

public final class c0_2 extends d0_2 {
}
