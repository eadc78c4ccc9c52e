// Stand-in for kotlinx.coroutines' Deferred as compiled code calls it: await(continuation) gives
// the value, or the suspension marker until it is there.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DeferredValue {
    Object await(Continuation continuation);

    /** await with the caller's frame, as compiled Kotlin code passes it. */
    default Object await(Object continuation) {
        return await((Continuation) continuation);
    }
}
