/*
 * A coroutine effect body that reads the current camera once and sets its torch to flag, then
 * finishes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: turns the bound camera's torch on or off as flag says. */
public final class CameraStateEffect implements Function2 {
    public final FlowSource cameraState;
    public final boolean flag;
    public final byte kind;

    public CameraStateEffect(FlowSource cameraState, boolean flag, Continuation continuation, byte kind) {
        this.cameraState = cameraState;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CameraHandle camera = (CameraHandle) cameraState.getValue();
        // Before any camera is bound the value is null, and this run leaves the torch untouched.
        if (camera != null) {
            camera.control.enableTorch(flag);
        }
        return Unit.INSTANCE;
    }
}
