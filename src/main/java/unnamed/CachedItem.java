/*
 * A mutable record of a key and its main-axis size, printed by toString; DEFAULT_SPEC is a shared
 * Spec constant.
 */
package unnamed;

public final class CachedItem {
    public static final Spec DEFAULT_SPEC = new Spec((byte) 13, false);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
