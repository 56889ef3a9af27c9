// Stand-in for AndroidX core's ObjectsCompat (renamed util.InsetsEquality): hands on to androidx.core.util.ObjectsCompat.
package util;

import androidx.core.util.ObjectsCompat;

public final class InsetsEquality {
    public static boolean areEqual(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
