// Stand-in for kotlin-stdlib's collection functions (kotlin.collections.CollectionsKt and the
// index checks of AbstractList) under another name; each member hands on to the stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CameraListFormatter {
    private CameraListFormatter() {
    }

    /** Checks an element index: 0 <= index < size. */
    public static int checkIndex(int index, Collection collection) {
        int size = collection.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** Checks an insert position: 0 <= index <= size. */
    public static int checkIndexForInsert(int index, Collection collection) {
        int size = collection.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** Same check as checkIndex, for a read through a list view. */
    public static int validateIndex(int index, Collection collection) {
        return checkIndex(index, collection);
    }

    /** The elements of first followed by those of second, in a new ArrayList. */
    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static <T> ArrayList<T> concatLists(Collection<? extends T> first, Iterable<? extends T> second) {
        return concat(first, second);
    }

    /** The collection plus one element, in a new ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, T element) {
        ArrayList<T> result = new ArrayList<>(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** The collection followed by the elements, in a new ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return concat(collection, elements);
    }

    /** A new list without the first occurrence of element. */
    public static <T> ArrayList<T> without(Iterable<? extends T> items, T element) {
        return new ArrayList<>(CollectionsKt.minus(items, element));
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstItemOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The element at index, or null when the index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> sorted(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * joinToString with defaults: a set bit of mask leaves that argument at its default (bit 0
     * separator ", ", bit 1 prefix "", bit 2 postfix "", bit 5 transform none). No limit.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinTo(items, new StringBuilder(), separator, prefix, postfix, transform, mask).toString();
    }

    public static String joinItems(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Appends the elements to buffer with separator between them; a set bit 1 of mask gives the
     * separator ", ". The other arguments stay at their defaults (bits 2 and up).
     */
    public static <A extends Appendable> A joinTo(Iterable items, A buffer, CharSequence separator, int mask) {
        return joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, "", "", null, 0);
    }

    private static <A extends Appendable> A joinTo(Iterable items, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        Function1 map = (mask & 32) != 0 ? null : transform;
        return (A) CollectionsKt.joinTo(items, buffer, sep, pre, post, -1, "...", map);
    }
}
