// Stand-in for kotlin-stdlib's map helpers under another name; each hands on to kotlin.collections.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity a hash map needs to hold that many entries (mapCapacity). */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The key's value; throws NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A map builder (buildMap's receiver). */
    public static ParamMap builder() {
        return new ParamMap();
    }
}
