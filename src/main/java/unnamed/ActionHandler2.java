package unnamed;

/** The scaffold's snackbar host (kind 2): the controller's message, while there is one. */
public final class ActionHandler2 implements Callback2 {
    public final ControllerHolder controller;
    public final byte kind;

    public ActionHandler2(ControllerHolder controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object message = controller.message.getValue();
        if (message != null) {
            TextElement.emit((CaptureContext) composer, (String) message, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
