// Stand-in for kotlin-stdlib's collection helpers (kotlin.collections.CollectionsKt) under another
// name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {
    }

    /** The size of a collection, otherwise defaultSize (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
