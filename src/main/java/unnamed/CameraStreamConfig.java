/*
 * Holds the output list of a camera stream and checks, on construction, that every output has the
 * same format as the first one, reporting an error when any differs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CameraStreamConfig {
   public final List outputs;

   public CameraStreamConfig(List outputs) {
      this.outputs = outputs;
      StreamOutput first = (StreamOutput)ListUtils.first(outputs);
      if (!outputs.isEmpty()) {
         Iterator iterator = outputs.iterator();
         while (iterator.hasNext()) {
            if (((StreamOutput)iterator.next()).format != first.format) {
               XcodeToolchainPathResolver.error("All outputs must have the same format!");
               throw null;
            }
         }
      }
   }

   @Override
   public final String toString() {
      // The image source part is always printed as null.
      return "CameraStream.Config(outputs=" + this.outputs + ", imageSourceConfig=null)";
   }
}
