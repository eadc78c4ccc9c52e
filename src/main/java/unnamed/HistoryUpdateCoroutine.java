package unnamed;

import kotlin.coroutines.Continuation;

/** The coroutine of HistoryStore.launch: applies action to the stored list. */
public final class HistoryUpdateCoroutine extends HistoryCoroutine {
    public HistoryUpdateCoroutine(Action action, HistoryStore store, Continuation continuation, byte kind) {
        super(action, store, continuation, kind);
    }
}
