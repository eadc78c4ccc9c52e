// Joins kotlinx.coroutines.channels.ChannelKt.Channel as compiled code calls it (capacity, overflow, handler, mask).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class qj3 {
    private qj3() {
    }

    public static ChannelHandle b(int capacity, int overflow, kotlin.jvm.functions.Function1 onUndeliveredElement, int mask) {
        return new ChannelHandle(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, BufferOverflow.values()[overflow], onUndeliveredElement));
    }
}
