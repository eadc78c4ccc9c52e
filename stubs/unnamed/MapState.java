// Stand-in for the UI toolkit's saveable state registry, restored from its saved map.
package unnamed;

import java.util.Map;

public final class MapState {
    public final Map restored;

    public MapState(Map restored) {
        this.restored = restored;
    }
}
