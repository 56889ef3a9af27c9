// Stand-in for the Kotlin stdlib's CollectionsKt.removeLast (renamed collections.ListHelpers): hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
