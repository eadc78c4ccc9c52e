// Joins kotlinx.coroutines' ChannelIterator over a channel as compiled for-loops name it: b hasNext, c next.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class rn {
    public final ChannelIterator iterator;

    public rn(ReceiveChannel channel) {
        this.iterator = channel.iterator();
    }

    public Object b(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
