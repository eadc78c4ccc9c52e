// Stand-in for the camera library's graph listener: the latest graph event and the entries told
// of each event.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class GraphListener {
    public final ValueSetter state = new ValueSetter(null);
    public final CopyOnWriteArrayList<ListenerEntry> entries = new CopyOnWriteArrayList<>();
}
