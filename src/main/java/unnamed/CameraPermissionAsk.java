package unnamed;

import kotlin.coroutines.Continuation;

/** Asks for the camera permission once, when the gate first shows and it is neither granted nor asked (kind 4). */
public final class CameraPermissionAsk implements Callback2 {
    public final FlowHandle launcher;
    public final FlowBuilder requested;
    public final FlowBuilder granted;
    public final byte kind;

    public CameraPermissionAsk(FlowHandle launcher, FlowBuilder requested, FlowBuilder granted, Continuation continuation, byte kind) {
        this.launcher = launcher;
        this.requested = requested;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) granted.getValue() && !(Boolean) requested.getValue()) {
            launcher.launch("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
