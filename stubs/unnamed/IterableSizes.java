// Stand-in for kotlin-stdlib's collectionSizeOrDefault: a collection's size, or the default for other iterables.
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableOps.sizeOrDefault(iterable, defaultSize);
    }
}
