// Stand-in for kotlin-stdlib's Map.toMap(): a copy of a map, in its order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
