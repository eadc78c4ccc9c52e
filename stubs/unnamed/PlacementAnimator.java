// Stand-in for the UI toolkit's lazy item placement animator: the item and position it animates, the node that
// draws disappearing items, and reset() to stop its animations.
package unnamed;

public class PlacementAnimator {
    public Object item;
    public int position = -1;
    public NodeBase node;

    public void reset() {
    }
}
