// Stand-in for the UI toolkit's foundation: an overscroll effect; node is the modifier node that draws it.
package unnamed;

public class ChildState {
    public final NodeBase node;

    public ChildState(NodeBase node) {
        this.node = node;
    }
}
