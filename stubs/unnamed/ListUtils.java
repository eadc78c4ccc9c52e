// Stand-in for kotlin-stdlib's collection functions (kotlin.collections.CollectionsKt) under
// another name; each member hands on to the stdlib.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** first(): the first element; throws NoSuchElementException when empty. */
    public static <T> T N0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOf(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOf(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The first count elements. */
    public static <T> List<T> firstN(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> sort(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** True when the two share at least one element. */
    public static boolean containsAny(Collection set, Iterable other) {
        for (Object element : other) {
            if (set.contains(element)) {
                return true;
            }
        }
        return false;
    }

    public static <T> List<T> copyList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** The elements in first-seen order, without duplicates. */
    public static <T> LinkedHashSet<T> toLinkedSet(Iterable<? extends T> items) {
        return CollectionsKt.toCollection(items, new LinkedHashSet<T>());
    }

    /** The elements without the first occurrence of element. */
    public static <T> List<T> excluding(T element, Iterable<? extends T> items) {
        return CollectionsKt.minus(items, element);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> merge(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** joinToString with defaults chosen by mask, as in CameraListFormatter.joinToString. */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CameraListFormatter.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
