// Stand-in for the UI toolkit's SnapshotStateObserver: runs a block while recording the states it reads, by scope,
// and runs the scope's onChange when one of them changes.
package unnamed;

import java.util.HashMap;

public final class DefaultObserverManager implements ObserverManager {
    private final HashMap<Object, ScopeUpdate> scopes = new HashMap<>();

    public Object observeReads(Object scope, Runnable onChange, ActionBlock block) {
        return CaptureContext.readInto(scopes.computeIfAbsent(scope, key -> new ScopeUpdate(onChange)), block);
    }

    @Override
    public void unregister(Object scope) {
        ScopeUpdate update = scopes.remove(scope);
        if (update != null) {
            update.dispose();
        }
    }

    @Override
    public void dispose() {
        for (ScopeUpdate update : scopes.values()) {
            update.dispose();
        }
        scopes.clear();
    }
}
