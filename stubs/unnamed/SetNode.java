// Stand-in for a set whose storage (primary) is a linked entry table; remove drops a key.
package unnamed;

public class SetNode {
    public final EntryTable primary = new EntryTable();
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean remove(Object key) {
        return items.remove(key);
    }
}
