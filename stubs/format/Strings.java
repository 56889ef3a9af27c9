// Stand-in for a string concatenation helper (renamed format.Strings).
package format;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
