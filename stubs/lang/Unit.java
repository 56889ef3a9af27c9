// Stand-in for kotlin.Unit (renamed lang.Unit): its one value, INSTANCE.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
