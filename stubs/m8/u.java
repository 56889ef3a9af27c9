// Stand-in for the DivKit expression token Factor.Modulus (renamed m8.u).
package m8;

public final class u extends w_2 {
}
