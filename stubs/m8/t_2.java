// Stand-in for the DivKit expression token Factor.Division (renamed m8.t_2).
package m8;

public final class t_2 extends w_2 {
}
