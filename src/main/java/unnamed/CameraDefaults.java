/*
 * Shared camera defaults: a 320 by 240 size and settings built from false.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults {
   public static final Size defaultSize;
   public static final CameraSettings defaultSettings;

   static {
      defaultSize = new Size(320, 240);
      defaultSettings = new CameraSettings(false);
   }
}
