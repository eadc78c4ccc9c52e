// Stand-in for the UI toolkit's frame callbacks by kind; kind 14 only waits for the frame (withFrameNanos {}).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowEmitter0 implements Function1<Object, Object> {
    public final int kind;

    public FlowEmitter0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
