// Holder of kotlinx.coroutines' channel marker CHANNEL_CLOSED, the result a receive clause gets from a closed channel.
package unnamed;

public final class ChannelMarkers {
    public static final Object CLOSED = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();

    private ChannelMarkers() {
    }
}
