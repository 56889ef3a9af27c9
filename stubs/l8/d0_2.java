// Stand-in for the Kotlin stdlib's Intrinsics (renamed l8.d0_2): hands on to kotlin.jvm.internal.Intrinsics.
package l8;

import kotlin.jvm.internal.Intrinsics;

public final class d0_2 {
    public static void B(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void C(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
