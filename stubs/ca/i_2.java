// Stand-in for the Kotlin stdlib's CollectionsKt.collectionSizeOrDefault (renamed ca.i_2.i0).
package ca;

import java.util.Collection;

public final class i_2 {
    private i_2() {
    }

    public static int i0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
