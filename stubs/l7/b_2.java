// Stand-in for a DivKit div visitor base class (renamed l7.b_2).
package l7;

public abstract class b_2 {
}
