// Stand-in for a ranking of keys: the position a key takes in a sort order.
package unnamed;

public interface KeyRanker {
    int rank(Object key);
}
