package unnamed;

/** The scaffold's snackbar host (kind 2): the controller's message while it shows. */
public final class ActionHandler2 implements Callback2 {
    public final ControllerHolder controller;
    public final byte kind;

    public ActionHandler2(ControllerHolder controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SyncCallback.host(controller, (CaptureContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
