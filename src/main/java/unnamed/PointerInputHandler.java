/*
 * Starts gesture handling for a pointer input scope. invoke builds a state-sync coroutine from the
 * scope, the event flow and the list state. It wraps the callback in a ProducerAdapter and runs a
 * DragStarted block inside HookPolicy.coroutineScope with the caller's continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final CoroutineScope scope;
    public final FlowSource onEvent;
    public final ListProvider state;
    public final FlowSource callback;

    public PointerInputHandler(CoroutineScope activeClientScope, FlowSource onEvent, ListProvider state, FlowSource callback) {
        this.scope = activeClientScope;
        this.onEvent = onEvent;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation p0) {
        StateSyncCoroutine stateSync = new StateSyncCoroutine(this.scope, this.onEvent, this.state, null);
        ProducerAdapter producer = new ProducerAdapter(this.callback, (byte) 13);
        GestureContext defaultContext = GestureDefaults.context;
        Object t = HookPolicy.coroutineScope(new DragStarted(pointerInputScope, stateSync, new PointerScopeWrapper(pointerInputScope), producer, null, (byte) 1), p0);

        Object obj = Unit.INSTANCE;
        // A suspended run returns the COROUTINE_SUSPENDED marker so the caller resumes later; any
        // other completion is reported as Unit.
        return t == CoroutineSingletons.COROUTINE_SUSPENDED ? t : obj;
    }
}
