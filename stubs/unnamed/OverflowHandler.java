// Stand-in for a channel's undelivered element handler (kind 8): closes an element that nobody
// took, when it can be closed.
package unnamed;

public final class OverflowHandler implements Action {
    public final byte kind;

    public OverflowHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (element instanceof AutoCloseable) {
            try {
                ((AutoCloseable) element).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
