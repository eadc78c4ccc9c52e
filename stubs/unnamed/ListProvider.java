// Stand-in for the UI toolkit's MutableInteractionSource: interactions (presses, drags, focus) are
// emitted into a shared flow that indications and state readers collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ListProvider {
    /** The interactions, as a flow; keeps the 16 latest for slow collectors. */
    public final MutableSharedFlow source = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits an interaction (suspends while the buffer is full). */
    public final Object submit(Object interaction, Continuation continuation) {
        return source.emit(interaction, continuation);
    }

    /** submit with the caller's frame, as compiled Kotlin code passes it. */
    public final Object submit(Object interaction, Object continuation) {
        return submit(interaction, (Continuation) continuation);
    }

    public final boolean tryEmit(Object interaction) {
        return source.tryEmit(interaction);
    }
}
