// Stand-in for a cancel callback (kind 8): marks the request and cancels the scope.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeCancelAction implements ActionBlock {
    public final AtomicBoolean cancelled;
    public final CoroutineScope scope;
    public final byte kind;

    public ScopeCancelAction(AtomicBoolean cancelled, CoroutineScope scope, byte kind) {
        this.cancelled = cancelled;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cancelled.set(true);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        return kotlin.Unit.INSTANCE;
    }
}
