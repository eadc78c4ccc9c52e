// Stand-in for the UI toolkit's one-argument lambdas by kind: 22 scrolls a ScrollState by a delta and returns the
// part consumed; 15 marks an observing node as read.
package unnamed;

public final class DispatchLambda implements Action {
    public final Object target;
    public final byte kind;

    public DispatchLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            return ((ScrollState) target).scrollBy((Float) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
