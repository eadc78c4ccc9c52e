/*
 * Immutable pair of a camera state and an error code with value equality, in which the
 * constructor's defaults mask can null either field.
 */
package unnamed;

public final class OpenCameraResult {
   public final CameraStateInfo cameraState;
   public final CameraErrorCode errorCode;

   public OpenCameraResult(CameraStateInfo cameraState, CameraErrorCode errorCode, int defaults) {
      // Bit 1 of defaults nulls cameraState and bit 2 nulls errorCode, so defaults 3 leaves both
      // null whatever was passed.
      if ((defaults & 1) != 0) {
         cameraState = null;
      }

      errorCode = (defaults & 2) != 0 ? null : errorCode;
      this.cameraState = cameraState;
      this.errorCode = errorCode;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof OpenCameraResult) {
            OpenCameraResult result = (OpenCameraResult) other;
            // Two results are equal only when both the state and the error code compare equal
            // through HookPolicy.areEqual.
            if (HookPolicy.areEqual(this.cameraState, result.cameraState) && HookPolicy.areEqual(this.errorCode, result.errorCode)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      CameraStateInfo state = this.cameraState;
      int stateHash;
      if (state == null) {
         stateHash = 0;
      } else {
         stateHash = state.hashCode();
      }

      CameraErrorCode error = this.errorCode;
      int errorHash = 0;
      if (error != null) {
         // Hashes the error by its code; a null state and code 5 give 0 * 31 + 5 = 5.
         errorHash = Integer.hashCode(error.code);
      }

      return stateHash * 31 + errorHash;
   }

   @Override
   public final String toString() {
      String description = "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ')';
      return description;
   }
}
