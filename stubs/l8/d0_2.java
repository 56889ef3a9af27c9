// Stand-in for the Kotlin stdlib's Intrinsics (renamed l8.d0_2) where the purchase and premium checks call it: hands on to kotlin.jvm.internal.Intrinsics.
package l8;

import kotlin.jvm.internal.Intrinsics;

public final class d0_2 {
    private d0_2() {
    }

    /** checkNotNull */
    public static void z(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
