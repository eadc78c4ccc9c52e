package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Function3 block;

    public PointerDragHandler(Function3 block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // kind 0 builds GestureBlockLambda with variant 0, and any other kind uses variant 1. A suspended result
        // from NodeUtils.t is passed straight up so the caller can resume later; otherwise Unit.INSTANCE
        // is returned once done.
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                final GestureBlockLambda gesture = new GestureBlockLambda(this.block, pointerInputScope, null, (byte) 0);
                final Object t = NodeUtils.t(gesture, continuation);
                if (t == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return t;
                }
                break;
            }
            default: {
                final GestureBlockLambda gesture = new GestureBlockLambda(this.block, pointerInputScope, null, (byte) 1);
                final Object t = NodeUtils.t(gesture, continuation);
                if (t == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return t;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
