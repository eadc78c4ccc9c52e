// Stand-in for kotlin-stdlib's list builders (kotlin.collections.CollectionsKt) under another name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** A list of the element, or the empty list when it is null (Kotlin's listOfNotNull). */
    public static <T> List<T> ofNullable(T element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
