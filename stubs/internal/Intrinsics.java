// Stand-in for the Kotlin stdlib's Intrinsics (renamed internal.Intrinsics): hands on to kotlin.jvm.internal.Intrinsics.
package internal;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
