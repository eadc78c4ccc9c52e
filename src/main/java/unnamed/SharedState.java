/*
 * Holds process-wide static state: a mutable count, a single shared instance and a default
 * PackedInts built from 0.
 */
package unnamed;

public final class SharedState {
    public static int count;
    public static final SharedState INSTANCE = new SharedState();
    public static final PackedInts DEFAULT = new PackedInts(0L);
}
