package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A change of the store's list run as a coroutine: under the store's lock it loads the list,
 * applies update (none for the first load, kind 1) and keeps, saves and publishes the result.
 */
public class HistoryCoroutine extends SuspendLambda2 implements Callback2 {
    public final Action update;
    public final HistoryStore store;
    public final byte kind;
    public int label;

    public HistoryCoroutine(HistoryStore store, Continuation continuation, byte kind) {
        this(null, store, continuation, kind);
    }

    public HistoryCoroutine(Action update, HistoryStore store, Continuation continuation, byte kind) {
        super(2, continuation);
        this.update = update;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HistoryCoroutine(this.update, this.store, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HistoryCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Action transform = this.update != null ? this.update : list -> list;
            if (new DataLoadCoroutine(this.store).refresh((kotlin.jvm.functions.Function1) transform, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
