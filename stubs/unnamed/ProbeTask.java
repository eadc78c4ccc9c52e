// Stand-in for the UI toolkit's collector that moves an animatable value (CameraDispatcher) to each value
// a flow emits, within the collecting scope; execute is its emit, re-entered by SuspendContinuation2.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProbeTask implements FlowCollector<Object> {
    public final Object receiver;
    public final Object scope;
    public final byte kind;

    public ProbeTask(Object receiver, Object scope, byte kind) {
        this.receiver = receiver;
        this.scope = scope;
        this.kind = kind;
    }

    public Object execute(Object value, Continuation continuation) {
        return CameraDispatcher.animateTo((CameraDispatcher) receiver, value, null, null, null, continuation, 12);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return execute(value, continuation);
    }
}
