// Stand-in for the UI toolkit's runtime: a registry of values by key, in insertion order.
package unnamed;

import java.util.Map;

public final class ValueRegistry {
    public final Map values;

    public ValueRegistry(Map values) {
        this.values = values;
    }
}
