// Stand-in for a DivKit helper that takes a resolved value and drops it.
package util;

public final class Values {
    public static void consume(Object value) {
    }
}
