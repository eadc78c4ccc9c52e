// Stand-in for kotlin-stdlib's array functions (kotlin.collections.ArraysKt) under another name.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** The elements in a new list (Kotlin's toList). */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** Copies source[start until end] into destination from destinationOffset (Kotlin's copyInto). */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
