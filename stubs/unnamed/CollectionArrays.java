// Joins kotlin.jvm.internal.CollectionToArray: a collection's toArray as Kotlin collections implement it.
package unnamed;

import java.util.Collection;

public final class CollectionArrays {
    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
