// Stand-in for the camera library's image memory budget: on each trigger the bytes that every stream collector's
// outputs and buffers may take are summed against the budget; cursor rotates through the collectors.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CameraStateHolder {
    public final Channel trigger = ChannelKt.Channel(Channel.CONFLATED, null, null);
    public final CopyOnWriteArrayList collectors = new CopyOnWriteArrayList();
    /** The bytes in use, a Long. */
    public final StateHolder budget = new StateHolder(0L);
    /** The collector being served, or null. */
    public final StateHolder active = new StateHolder(null);
    public final RoundRobinCounter cursor = new RoundRobinCounter();
}
