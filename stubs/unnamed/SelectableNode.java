// Stand-in for the UI toolkit's runtime: the node of a graphics layer block modifier; it keeps the block
// its coordinator draws the layer with.
package unnamed;

public final class SelectableNode extends NodeBase {
    public Action block;

    public SelectableNode(Action block) {
        this.block = block;
    }
}
