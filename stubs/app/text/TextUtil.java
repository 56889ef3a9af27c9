// Stand-in for shrunk string helpers used by Wire messages: hash folding and a builder.
package app.text;

public class TextUtil {

    /** (hash + s.hashCode()) * multiplier, with 0 for a null string. */
    public static int hashWith(String s, int hash, int multiplier) {
        return (hash + (s != null ? s.hashCode() : 0)) * multiplier;
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }
}
