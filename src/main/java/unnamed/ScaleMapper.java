/*
 * Maps each incoming scale input to a float and forwards it to the delegate, returning the
 * delegate's suspended marker unchanged when it suspends and Unit otherwise. Kind 0 applies Easing
 * to the scale; any other kind computes a linear value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScaleMapper implements FlowCollector2 {
    public final byte kind;
    public final ScaleDelegate delegate;

    public ScaleMapper(ScaleDelegate scaleDelegate, byte b) {
        this.kind = b;
        this.delegate = scaleDelegate;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        Object result;
        switch (this.kind) {
            case 0:
                Object emit = this.delegate.emit(frame, new Float(Easing.INSTANCE.apply(((ScaleInput) obj).scale)));
                if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit;
                }
                return Unit.INSTANCE;
            default:
                // Example: scale 0 gives 1.0, scale 0.5 gives 0.9, scale 1 gives 0.8.
                float scale = 1.0f - ((ScaleInput) obj).scale * 0.2f;
                frame.getClass();
                Object emit2 = this.delegate.emit(frame, new Float(scale));
                result = emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
        }
        return result;
    }
}
