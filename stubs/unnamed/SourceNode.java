// Stand-in for the UI toolkit's text selection: the node that watches drags of a selection source.
package unnamed;

public final class SourceNode extends LayoutNode {
    public ParentRef source;

    public SourceNode(ParentRef source) {
        this.source = source;
    }
}
