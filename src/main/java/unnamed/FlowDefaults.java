package unnamed;

/**
 * Shared instances created once when the class initialises.
 */
public abstract class FlowDefaults {
   public static final FlowChannel channel;
   public static final FrameDelay delay;

   static {
      channel = FlowFetcher.create(0, 7, null);
      delay = new FrameDelay(((byte)1));
   }
}
