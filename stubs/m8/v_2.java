// Stand-in for the DivKit expression token Factor.Multiplication (renamed m8.v_2).
package m8;

public final class v_2 extends w_2 {
}
