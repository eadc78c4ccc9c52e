// Stand-in for the UI toolkit's selection handle drag modifier: the node keeps the block that creates the drag
// state and the block that takes each new position.
package unnamed;

public final class ActionPair extends ModifierNodeElement {
    public final ActionBlock createState;
    public final Action onPosition;

    public ActionPair(ActionBlock createState, Action onPosition, byte kind) {
        this.createState = createState;
        this.onPosition = onPosition;
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).createState = createState;
        ((Node) node).onPosition = onPosition;
    }

    public static final class Node extends NodeBase {
        public ActionBlock createState;
        public Action onPosition;
    }
}
