// Stand-in for the UI toolkit's frame callbacks by kind; kind 12 only waits for the frame (withFrameNanos {}).
package unnamed;

public final class FrameAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public FrameAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
