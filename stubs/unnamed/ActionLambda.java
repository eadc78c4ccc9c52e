// Stand-in for small one-argument lambdas of the UI toolkit: kind 9 adds a lazy list's viewport length to the
// list it gets (GetScrollViewportLength); the other kinds (17 a semantics block, 22-25 text input callbacks) do nothing.
package unnamed;

public final class ActionLambda implements Action {
    public final Object target;
    public final byte kind;

    public ActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public ActionLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 9) {
            ((java.util.List) arg).add(((ActionBlock) target).invoke());
            return Boolean.TRUE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
