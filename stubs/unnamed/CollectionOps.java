// Stand-in for kotlin-stdlib's collection functions (kotlin.collections.CollectionsKt) under
// another name; each member hands on to the stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** Adds every element of source to destination. */
    public static <T> boolean addAllTo(Iterable<? extends T> source, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The collection plus one element, in a new ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, T element) {
        return CameraListFormatter.plus(collection, element);
    }

    /** The collection followed by the elements, in a new ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CameraListFormatter.concat(collection, elements);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
