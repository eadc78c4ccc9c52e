// Stand-in for the UI toolkit's bottom sheet: the coroutine that hides another sheet state (kind 4).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopeCollector extends OneCallLambda {
    private final Scope target;
    private final byte kind;

    public ScopeCollector(Scope target, Continuation continuation, byte kind) {
        super(continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected OneCallLambda copy(Continuation continuation) {
        return new ScopeCollector(target, continuation, kind);
    }

    @Override
    protected Object call() {
        target.setValue(SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}
