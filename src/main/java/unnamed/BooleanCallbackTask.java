/*
 * Wraps an Action and, when invoked, passes it a Boolean chosen by kind, then returns Boolean.TRUE
 * from both branches.
 */
package unnamed;

public final class BooleanCallbackTask implements CameraSupplier {
    public final byte kind;
    public final Action callback;

    public BooleanCallbackTask(Action handler, byte b) {
        this.kind = b;
        this.callback = handler;
    }

    @Override
    public final Object invoke() {
        Boolean boolValueOf;
        byte b = this.kind;
        Action handler = this.callback;
        // Kind 0 reports false to the handler but still returns true; any other kind reports true
        // and returns true.
        switch (b) {
            case 0:
                Boolean boolValueOf2 = Boolean.TRUE;
                handler.invoke(Boolean.FALSE);
                boolValueOf = boolValueOf2;
                break;
            default:
                boolValueOf = Boolean.TRUE;
                handler.invoke(boolValueOf);
                break;
        }
        return boolValueOf;
    }
}
