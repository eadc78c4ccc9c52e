// Stand-in for kotlin-stdlib's putAll(pairs): each key-value pair into the map.
package unnamed;

import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static void putAll(Map map, KeyValue[] pairs) {
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
    }
}
