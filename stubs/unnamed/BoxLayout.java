// Stand-in for the UI toolkit's runtime: the box layout's measure policies, one kept per alignment for the
// common case of no propagated minimums.
package unnamed;

import java.util.HashMap;

public final class BoxLayout {
    private static final HashMap<ContentAlignment, BoxParams> CACHE = new HashMap<>();

    private BoxLayout() {
    }

    /** The box policy for alignment; the same object each time when minimums are not propagated. */
    public static BoxParams measurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        if (propagateMinConstraints) {
            return new BoxParams(alignment, true);
        }
        synchronized (CACHE) {
            BoxParams policy = CACHE.get(alignment);
            if (policy == null) {
                policy = new BoxParams(alignment, false);
                CACHE.put(alignment, policy);
            }
            return policy;
        }
    }

    public static BoxParams measureBox(ContentAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxParams rememberPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxParams rememberMeasurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
