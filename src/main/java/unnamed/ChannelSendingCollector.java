package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that sends each value into a channel flow's producer. */
public final class ChannelSendingCollector implements FlowCollector {
    public final AwaitJobHandle channel;

    public ChannelSendingCollector(AwaitJobHandle channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return channel.scope.getChannel().send(value, continuation);
    }
}
