// Stand-in for the UI toolkit's holder of a remembered coroutine scope
// (CompositionScopedCoroutineScopeCanceller): U is the scope, cancelled when the holder leaves.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RememberedScopeHolder implements CaptureContext.RememberObserver {
    public final CoroutineScope U;

    public RememberedScopeHolder(CoroutineScope scope) {
        this.U = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(U, null);
    }
}
