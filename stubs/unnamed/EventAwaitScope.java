// Stand-in for the UI toolkit's AwaitPointerEventScope: the view configuration and, from Kotlin, the suspending
// wait for the next pointer event of a pass.
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventAwaitScope {
    Object configuration();

    Object awaitEvent(PointerPass pass, Continuation<? super PointerEventData> continuation);
}
