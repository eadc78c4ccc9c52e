// Stand-in for the UI toolkit's SnapshotStateObserver: runs a block while recording the states it reads, by scope,
// and runs the scope's onChange when one of them changes.
package unnamed;

import java.util.HashMap;

public final class DefaultObserverManager implements ObserverManager {
    private final HashMap<Object, ScopeUpdate> scopes = new HashMap<>();

    public Object observeReads(Object scope, Runnable onChange, ActionBlock block) {
        ScopeUpdate update = scopes.computeIfAbsent(scope, key -> new ScopeUpdate(onChange));
        ScopeUpdate previous = CaptureContext.observing;
        CaptureContext.observing = update;
        update.beginReads();
        try {
            return block.invoke();
        } finally {
            CaptureContext.observing = previous;
            update.endReads(true);
        }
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
