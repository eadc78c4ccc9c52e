// Stand-in for kotlin-stdlib's map sizing helper (kotlin.collections.MapsKt.mapCapacity) under
// another name.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    /** The initial capacity for a hash map to hold expectedSize entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
