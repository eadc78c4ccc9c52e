// Stand-in for a compiled suspend lambda of the UI toolkit's lazy list semantics: scrolls the node's state to an item.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollToItem extends OneCallLambda {
    public final ScrollableNode node;
    public final int index;

    public ScrollToItem(ScrollableNode node, int index, Continuation continuation) {
        super(continuation);
        this.node = node;
        this.index = index;
    }

    @Override
    protected OneCallLambda copy(Continuation continuation) {
        return new ScrollToItem(node, index, continuation);
    }

    @Override
    protected Object call() {
        return node.scrollState.scrollToItem(index, this);
    }
}
