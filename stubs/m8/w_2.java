// Stand-in for the DivKit expression token Factor (a multiplicative operator) (renamed m8.w_2).
package m8;

public abstract class w_2 {
}
