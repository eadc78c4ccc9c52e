// Joins kotlinx.coroutines.channels.ChannelKt.Channel as compiled code calls it (capacity, overflow, handler, mask).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class qj3 {
    private qj3() {
    }

    public static x00 b(int capacity, int overflow, kotlin.jvm.functions.Function1 onUndeliveredElement, int mask) {
        return new x00(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, BufferOverflow.values()[overflow], onUndeliveredElement));
    }
}
