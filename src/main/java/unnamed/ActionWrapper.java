package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapts one function to the shape a caller needs, picked by kind.
 *
 * Kind 0 runs an app hand-off (Activity to Boolean) as a details-screen action: true gives
 * Handoff, false Unavailable. Kind 6 is a click that runs onClick in a coroutine of scope.
 * Kinds 7 and 9 ignore their argument and return what the wrapped no-argument function returns.
 */
public final class ActionWrapper implements Action, ActionBlock {
    public final byte kind;
    public final Object scope;
    public final Object function;

    public ActionWrapper(Object function, byte kind) {
        this(null, function, kind);
    }

    public ActionWrapper(Object scope, Object function, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Object taken = ((Action) this.function).invoke(arg);
                return Boolean.TRUE.equals(taken) ? ActionResult.Handoff : ActionResult.Unavailable;
            }
            case 6: {
                ActionBlock onClick = (ActionBlock) this.function;
                Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (coroutineScope, continuation) -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            }
            default:
                return ((ActionBlock) this.function).invoke();
        }
    }
}
