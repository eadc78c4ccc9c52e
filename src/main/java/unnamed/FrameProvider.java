package unnamed;

/**
 * Supplies the frame rectangle, timestamp and configuration for a given context.
 */
public interface FrameProvider {
   Rect2 getFrame(FrameContext context);

   long getTimestamp(FrameContext context);

   FrameConfig getConfig();
}
