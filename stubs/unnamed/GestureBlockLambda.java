// Stand-in for a compiled suspend lambda of the UI toolkit's gesture detectors: runs the gesture block on the
// pointer input scope inside the coroutine scope it is started in (kind 0 and 1 alike).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class GestureBlockLambda extends OneCallLambda {
    public final Function3 block;
    public final PointerInputScope pointerScope;
    public final byte kind;

    public GestureBlockLambda(Function3 block, PointerInputScope scope, Continuation continuation, byte kind) {
        super(continuation);
        this.block = block;
        this.pointerScope = scope;
        this.kind = kind;
    }

    @Override
    protected OneCallLambda copy(Continuation continuation) {
        return new GestureBlockLambda(block, pointerScope, continuation, kind);
    }

    @Override
    protected Object call() {
        return block.invoke(scope, pointerScope, this);
    }
}
