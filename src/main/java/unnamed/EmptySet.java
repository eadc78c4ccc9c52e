package unnamed;

import java.util.Set;

/** Joins kotlin's empty set. */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
