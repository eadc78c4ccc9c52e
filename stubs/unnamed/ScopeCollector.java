// Stand-in for the UI toolkit's bottom sheet: the coroutine that hides another sheet state (kind 4).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopeCollector extends SuspendLambda2 implements Callback2 {
    private final Scope target;
    private final byte kind;

    public ScopeCollector(Scope target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ScopeCollector(target, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopeCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        target.setValue(SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}
