// Stand-in for kotlin-stdlib's empty set (kotlin.collections.EmptySet).
package unnamed;

import java.util.Set;

public final class EmptyImmutableSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyImmutableSet() {
    }
}
