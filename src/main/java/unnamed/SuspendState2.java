/*
 * Holds resume state for a suspend call. invokeSuspend stores the resumed result, sets the top bit
 * of labelBits, and calls ContextUtil.execute again with null arguments and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState2 extends ContinuationImpl {
    public Object result;
    public BarcodeDecoder owner;
    public int labelBits;
    public ScopeOwner session;

    public SuspendState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of labelBits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return ContextUtil.execute(null, null, null, null, this);
    }
}
