// Stand-in for the UI toolkit's runtime: the node that draws a lazy layout's disappearing items.
package unnamed;

public final class DisappearingItemsNode extends NodeBase {
    public PlacementAnimator animator;
}
