/*
 * Carries the camera input's size, crop rectangle, camera handle, rotation in degrees and
 * mirroring flag in final fields, and compares and hashes instances over all five fields, with a
 * null camera handle allowed.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {
   public final Size inputSize;
   public final Rect inputCropRect;
   public final CameraHandle cameraInternal;
   public final int rotationDegrees;
   public final boolean mirroring;

   public CameraInputInfo(Size inputSize, Rect inputCropRect, CameraHandle cameraInternal, int rotationDegrees, boolean mirroring) {
      // A null inputSize is reported through Failures.reportNull; if that call returns, throw null
      // raises a NullPointerException, so no instance is built with a null size.
      if (inputSize == null) {
         Failures.reportNull("Null inputSize");
         throw null;
      }
      this.inputSize = inputSize;
      this.inputCropRect = inputCropRect;
      this.cameraInternal = cameraInternal;
      this.rotationDegrees = rotationDegrees;
      this.mirroring = mirroring;
   }

   @Override
   public final String toString() {
      return "CameraInputInfo{inputSize=" + this.inputSize + ", inputCropRect=" + this.inputCropRect + ", cameraInternal=" + this.cameraInternal + ", rotationDegrees=" + this.rotationDegrees + ", mirroring=" + this.mirroring + "}";
   }

   @Override
   public final int hashCode() {
      // Each field is folded in by multiplying the running value by 1000003 and XOR-ing the
      // field's hash; a null camera counts as 0, and the mirroring flag uses 1231 or 1237, the
      // values Boolean.hashCode gives.
      int h = (this.inputSize.hashCode() ^ 1000003) * 1000003 ^ this.inputCropRect.hashCode();
      CameraHandle camera = this.cameraInternal;
      int cameraHash = camera == null ? 0 : camera.hashCode();
      return ((h * 1000003 ^ cameraHash) * 1000003 ^ this.rotationDegrees) * 1000003 ^ (this.mirroring ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof CameraInputInfo) {
            CameraInputInfo that = (CameraInputInfo)o;
            if (this.inputSize.equals(that.inputSize) && this.inputCropRect.equals(that.inputCropRect)) {
               CameraHandle camera = this.cameraInternal;
               boolean sameCamera = camera == null ? that.cameraInternal == null : camera.equals(that.cameraInternal);
               if (sameCamera && this.rotationDegrees == that.rotationDegrees && this.mirroring == that.mirroring) {
                  return true;
               }
            }
         }

         return false;
      }
   }
}
