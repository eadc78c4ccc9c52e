// Stand-in for an item sorted by its key.
package unnamed;

public interface KeyedItem {
    Object getKey();
}
