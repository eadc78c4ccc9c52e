// Stand-in for a flow collector (kind 0) that tells the image-available listener of each frame source emitted.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements FlowCollector2 {
    public final FrameListener listener;
    public final byte kind;

    public FlowCollectorAdapter(FrameListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        listener.onImageAvailable((FrameSource) value);
        return kotlin.Unit.INSTANCE;
    }
}
