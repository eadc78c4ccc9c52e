// Stand-in for the UI toolkit's runtime: the composition locals in effect at a point of the
// composition, an unchanging map from local to value; plus makes a new map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionId implements LocalMap {
    public static final CompositionId EMPTY = new CompositionId(new HashMap<>());

    final Map<ProducerBase, Object> values;

    CompositionId(Map<ProducerBase, Object> values) {
        this.values = values;
    }

    @Override
    public final Object read(ProducerBase local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    public final boolean contains(ProducerBase local) {
        return values.containsKey(local);
    }

    /** This map with the given values provided on top. */
    public final CompositionId plus(ProducerSession... provided) {
        HashMap<ProducerBase, Object> next = new HashMap<>(values);
        for (ProducerSession p : provided) {
            if (p.canOverride || !next.containsKey(p.local)) {
                next.put(p.local, p.value);
            }
        }
        return new CompositionId(next);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CompositionId && ((CompositionId) other).values.equals(values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }
}
