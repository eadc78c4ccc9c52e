/*
 * Two-argument suspend lambda that, once bound to a coroutine scope, starts two coroutines in that
 * scope. One is a SourceCollector over source, config and repository; the other is a SinkCollector
 * over sink and repository. invoke makes a fresh copy through create, which stores the scope
 * argument, and then runs invokeSuspend on that copy. The instance that invoke is called on never
 * holds a scope itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchPairCoroutine extends SuspendLambda2 implements Callback2 {

    /**
     * Set only by create and read by invokeSuspend.
     */
    public Object scope;
    public final PairRepository repository;
    public final LayoutNodeWrapper source;
    public final CallbackBlock config;
    public final CoroutineActionDispatcher sink;

    public LaunchPairCoroutine(PairRepository repository, LayoutNodeWrapper source, CallbackBlock config,
            CoroutineActionDispatcher sink, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.source = source;
        this.config = config;
        this.sink = sink;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LaunchPairCoroutine coroutine = new LaunchPairCoroutine(repository, source, config, sink, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LaunchPairCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope activeScope = (CoroutineScope) scope;
        // A failed resumption result is thrown before either coroutine is launched.
        CoroutineUtils.throwOnFailure(result);
        FlowFetcher.launch(activeScope, null, 0, new SourceCollector(this.source, this.config, this.repository,
                null, (byte) 4), 3);
        // Returns the result of the second launch; the result of the first launch is discarded.
        return FlowFetcher.launch(activeScope, null, 0, new SinkCollector(this.sink, this.repository, null,
                (byte) 4), 3);
    }
}
