// Stand-in for the UI toolkit's runtime: the default mutation policy of composition locals and states.
package unnamed;

import java.util.Objects;

public final class ProducerDefaults {
    /** Structural equality: a value equal to the old one is no change. */
    public static final Equivalence DEFAULT_MODE = Objects::equals;

    private ProducerDefaults() {
    }
}
