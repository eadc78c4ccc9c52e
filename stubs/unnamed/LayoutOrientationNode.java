// Stand-in for the UI toolkit's runtime: the node of a row or column layout modifier: its alignment, arrangement and
// orientation, and whether its last layout still holds.
package unnamed;

public final class LayoutOrientationNode extends NodeBase {
    public HorizontalAlignment alignment;
    public Callback2 arrangement;
    public Source2 orientation;
    public boolean layoutValid;
}
