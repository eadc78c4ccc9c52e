// Stand-in for kotlin-stdlib's collection and array helpers (CollectionsKt, ArraysKt) under another
// name, plus running a task on an executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static boolean containsInt(int value, int[] values) {
        return ArraysKt.contains(values, value);
    }

    /** The largest value; throws NoSuchElementException when there is none. */
    public static int maxOfInts(int[] values) {
        return ArraysKt.maxOrThrow(values);
    }

    /** Hands the task to the executor. */
    public static void runOn(Executor executor, Runnable task) {
        executor.execute(task);
    }
}
