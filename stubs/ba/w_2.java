// Stand-in for kotlin.Unit (renamed ba.w_2): its one value, a.
package ba;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
