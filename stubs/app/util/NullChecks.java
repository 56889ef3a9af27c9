// Stand-in for the Kotlin stdlib's Intrinsics (renamed app.util.NullChecks): hands on to runtime.NullChecks.
package app.util;

public final class NullChecks {
    public static void checkParameter(Object value, String paramName) {
        runtime.NullChecks.checkParameterNotNull(value, paramName);
    }
}
