// Stand-in for a session job's listener (SessionJobCoroutine names it ScopeCounter): counts the use-case sessions
// that are done and, once one is, cancels the job's scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionCounter implements SessionListener {
    public final CoroutineScope scope;
    public final byte kind;
    public int done;

    public SessionCounter(CoroutineScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void onSessionDone(Object session) {
        done++;
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
