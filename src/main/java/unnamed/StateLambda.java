package unnamed;

import kotlin.coroutines.Continuation;

/** The card's entrance (kind 0): its progress goes from 0 to 1 over the spec. */
public final class StateLambda implements Callback2 {
    public final FloatHolder progress;
    public final MotionSpec spec;
    public final byte kind;

    public StateLambda(FloatHolder progress, MotionSpec spec, Continuation continuation, byte kind) {
        this.progress = progress;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Motion.animate(progress, 1.0f, spec, null);
        return kotlin.Unit.INSTANCE;
    }
}
