// Stand-in for the UI toolkit's runtime: the applier, through which the composer changes the node tree.
// It works on a current node: down enters a child, up returns to the parent.
package unnamed;

public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    /** Inserts node among the current node's children at index. */
    void insert(int index, Object node);

    void remove(int index, int count);

    /** Moves count children from from to to; to is an index before the move. */
    void move(int from, int to, int count);

    /** Calls setter (node, value) on the current node. */
    void apply(Object setter, Object value);
}
