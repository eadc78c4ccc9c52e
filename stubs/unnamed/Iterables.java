// Joins Kotlin's firstOrNull over an iterable.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
