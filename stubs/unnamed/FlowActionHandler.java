// Stand-in for a handler that collects a camera set's frame clock in a scope, with the caller's frame.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface FlowActionHandler {
    Object handle(CoroutineScope scope, CameraSet set, Object continuation);
}
