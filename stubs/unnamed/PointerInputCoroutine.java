// Stand-in for the camera library's frame collection block (kind 2): takes the frames the
// renderer has made for the target surface until the frame stream is stopped.
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputCoroutine implements Function2 {
    public final FrameSource renderer;
    public final SurfaceTarget target;
    public final FrameHandler frame;
    public final ArrayList listeners;
    public final byte kind;

    public PointerInputCoroutine(FrameSource renderer, SurfaceTarget target, FrameHandler frame, ArrayList listeners, Continuation continuation, byte kind) {
        this.renderer = renderer;
        this.target = target;
        this.frame = frame;
        this.listeners = listeners;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        while (!frame.getController().stopped) {
            ImageFrame image = renderer.acquireNext();
            if (image == null) {
                break;
            }
            image.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
