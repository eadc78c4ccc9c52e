// Stand-in for the UI toolkit's hover handling: emits the hover enter and exit interactions (suspend calls
// from Kotlin).
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventHandler {
    Object enter(Continuation<? super kotlin.Unit> continuation);

    Object handle(Continuation<? super kotlin.Unit> continuation);
}
