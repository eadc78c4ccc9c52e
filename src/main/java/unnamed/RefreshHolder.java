package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/** The preview view model's action queue as a flow (receiveAsFlow): each queued action goes to one collector. */
public final class RefreshHolder implements ChannelBase {
    public final ReceiveChannel channel;
    public final CoroutineContext context;

    public RefreshHolder(ReceiveChannel channel, CoroutineContext context) {
        this.channel = channel;
        this.context = context;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation continuation) {
        return FlowKt.receiveAsFlow(channel).collect(collector, continuation);
    }
}
