// Stand-in for the camera library's graph handle: its state, the frame it hands out when ready, and its
// session parameters.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ListenerHandle2 {
    public MutableStateFlow stateFlow;
    public MutableStateFlow parameters;

    public abstract Frame acquire();
}
