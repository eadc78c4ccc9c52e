package unnamed;

/** The image sheet's column body: the host's content with the controller and the dismiss action. */
public final class SheetContentLambda implements ComposableFunction3 {
    public final CameraSupplier onDismiss;
    public final SheetController controller;
    public final SheetHost host;

    public SheetContentLambda(CameraSupplier onDismiss, SheetController controller, SheetHost host, byte kind) {
        this.onDismiss = onDismiss;
        this.controller = controller;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.host.content(this.controller, this.onDismiss, (CaptureContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
