// Stand-in for kotlin-stdlib's map helpers (MapsKt.mapCapacity and the buildMap builder) under
// another name.
package unnamed;

import kotlin.collections.MapsKt;

public final class Capacity {
    private Capacity() {
    }

    /** A hash map capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static ParamMap newBuilder() {
        return new ParamMap();
    }
}
