/*
 * Continuation frame for the suspending pp1.s call, with fields that keep its locals across
 * suspension. invokeSuspend saves the resumed value in result and sets the highest bit of
 * labelBits. It then re-enters pp1.s with this frame, passing null and 0 for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

public final class SuspendLambda extends ContinuationImpl {
    public FrameTimeCallback node;
    public FrameAnimationState state;
    public Ref.LongRef callback;
    public FrameAnimationScope scope;
    public Job job;
    public long startTime;
    public long endTime;
    public boolean running;
    public float progress;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return pp1.s((FrameTimeCallback) null, 0L, (Ref.LongRef) null, this);
    }

    public SuspendLambda(Continuation continuation) {
        super(continuation);
    }
}
