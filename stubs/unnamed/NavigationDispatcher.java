// Stand-in for the UI toolkit's navigation event dispatcher: its gesture, forward and back callbacks.
package unnamed;

import java.util.ArrayList;

public class NavigationDispatcher {
    public final ArrayList gestureCallbacks = new ArrayList();
    public final ArrayList forwardCallbacks = new ArrayList();
    public final ArrayList backCallbacks = new ArrayList();
}
