// Stand-in for the UI toolkit's event channel holder: one channel, read as queue and closed as events.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public class ChannelHolder {
    public final Channel events;
    public final Channel queue;

    public ChannelHolder(Channel channel) {
        this.events = channel;
        this.queue = channel;
    }
}
