// Holder of kotlin-stdlib's empty map (kotlin.collections.EmptyMap).
package unnamed;

public final class EmptyImmutableMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyImmutableMap() {
    }
}
