// Stand-in for the UI toolkit's frame callback (kind 1): hands the frame time to the action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1<Object, Object> {
    public final Function1<Object, Object> action;
    public final byte kind;

    public FrameCallback(Function1<Object, Object> action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return action.invoke(frameTimeNanos);
    }
}
