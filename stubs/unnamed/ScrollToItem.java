// Stand-in for a compiled suspend lambda of the UI toolkit's lazy list semantics: scrolls the node's state to an item.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollToItem extends SuspendLambda2 implements Callback2 {
    public final ScrollableNode node;
    public final int index;
    private int label;

    public ScrollToItem(ScrollableNode node, int index, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.index = index;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new ScrollToItem(node, index, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollToItem) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        Object outcome = node.scrollState.scrollToItem(index, this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }
}
