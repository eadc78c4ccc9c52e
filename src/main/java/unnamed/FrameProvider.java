/*
 * Supplies a frame rectangle and a timestamp for a given context, plus a screen configuration.
 */
package unnamed;

public interface FrameProvider {
   RectF2 getFrame(Context22 context);

   long getTimestamp(Context22 context);

   ScreenConfig getConfig();
}
