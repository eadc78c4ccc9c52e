// Stand-in for the UI toolkit's runtime: the suspending handler a pointer input modifier runs in its pointer input scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    /** Handles the pointer input of one scope; may suspend, returning the suspension marker. */
    Object invoke(PointerInputScope pointerInputScope, Continuation continuation);
}
