// Stand-in for the UI toolkit's lazy list semantics lambdas: kind 0 the scroll offset, 1 the largest offset,
// 2 the viewport length, of the node's state.
package unnamed;

public final class ScrollLambda implements ActionBlock {
    public final ScrollableNode node;
    public final byte kind;

    public ScrollLambda(ScrollableNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollStateHolder state = node.scrollState;
        switch (kind) {
            case 0:
                return state.getScrollOffset();
            case 1:
                return state.getMaxScrollOffset();
            default:
                return (float) state.getViewport();
        }
    }
}
