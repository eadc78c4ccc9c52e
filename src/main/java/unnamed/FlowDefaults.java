/*
 * Holds two shared static defaults: a rendezvous channel with capacity 0 that suspends senders on
 * overflow, and a FrameDelay created with kind 1.
 */
package unnamed;

public abstract class FlowDefaults {
   public static final kotlinx.coroutines.channels.Channel channel;
   public static final FrameDelay delay;

   static {
      channel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
      delay = new FrameDelay(((byte)1));
   }
}
