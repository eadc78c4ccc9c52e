package unnamed;

/** A disposable effect's result that has nothing to undo. */
public final class ConstantAction implements DisposeCallback {
    public final byte kind;

    public ConstantAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
