// Joins kotlin-stdlib's empty map under its compiled name (U): a layout with no alignment lines.
package unnamed;

import java.util.Map;

public final class yl0 {
    public static final Map U = kotlin.collections.MapsKt.emptyMap();

    private yl0() {
    }
}
