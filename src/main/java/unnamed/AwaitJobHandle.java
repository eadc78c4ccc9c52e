package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/** The producer side a channel flow's collectChannel sends into. */
public final class AwaitJobHandle {
    public final ProducerScope scope;

    public AwaitJobHandle(ProducerScope scope) {
        this.scope = scope;
    }
}
