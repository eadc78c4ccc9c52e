/*
 * Immutable bundle of optional surface settings: six boxed numbers and a set of sensor pixel
 * modes, any of which may be null. equals compares all seven fields through HookPolicy.areEqual.
 * hashCode combines them with multiplier 31, counting null as 0, and toString lists every field by
 * name.
 */
package unnamed;

import java.util.Set;

public final class SurfaceConfigOptions {
   /**
    * Boxed types let each setting be absent; hashCode counts a null as 0 and toString prints it as
    * null.
    */
   public final Long streamUseCase;
   public final Long streamUseHint;
   public final Integer surfaceGroupId;
   public final Integer timestampBase;
   public final Long dynamicRangeProfile;
   public final Integer mirrorMode;
   public final Set sensorPixelModes;

   public SurfaceConfigOptions(
      Long streamUseCase,
      Long streamUseHint,
      Integer surfaceGroupId,
      Integer timestampBase,
      Long dynamicRangeProfile,
      Integer mirrorMode,
      Set sensorPixelModes
   ) {
      this.streamUseCase = streamUseCase;
      this.streamUseHint = streamUseHint;
      this.surfaceGroupId = surfaceGroupId;
      this.timestampBase = timestampBase;
      this.dynamicRangeProfile = dynamicRangeProfile;
      this.mirrorMode = mirrorMode;
      // The caller's set reference is stored as is, with no copy. Later changes to that set show
      // through this object and change its hash.
      this.sensorPixelModes = (Set)sensorPixelModes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SurfaceConfigOptions)) {
         return false;
      } else {
         SurfaceConfigOptions options = (SurfaceConfigOptions)other;
         if (!HookPolicy.areEqual(this.streamUseCase, options.streamUseCase)) {
            return false;
         } else if (!HookPolicy.areEqual(this.streamUseHint, options.streamUseHint)) {
            return false;
         } else if (!HookPolicy.areEqual(this.surfaceGroupId, options.surfaceGroupId)) {
            return false;
         } else if (!HookPolicy.areEqual(this.timestampBase, options.timestampBase)) {
            return false;
         } else if (!HookPolicy.areEqual(this.dynamicRangeProfile, options.dynamicRangeProfile)) {
            return false;
         } else if (!HookPolicy.areEqual(this.mirrorMode, options.mirrorMode)) {
            return false;
         } else {
            return HookPolicy.areEqual(this.sensorPixelModes, options.sensorPixelModes);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step adds one field's hash, 0 for null, and multiplies by 31. With only streamUseCase
      // = 1L set, the six multiplications give 31^6 = 887503681 before the modes hash is added.
      int result = (this.streamUseCase == null ? 0 : this.streamUseCase.hashCode()) * 31;
      result = (result + (this.streamUseHint == null ? 0 : this.streamUseHint.hashCode())) * 31;
      result = (result + (this.surfaceGroupId == null ? 0 : this.surfaceGroupId.hashCode())) * 31;
      result = (result + (this.timestampBase == null ? 0 : this.timestampBase.hashCode())) * 31;
      result = (result + (this.dynamicRangeProfile == null ? 0 : this.dynamicRangeProfile.hashCode())) * 31;
      result = (result + (this.mirrorMode == null ? 0 : this.mirrorMode.hashCode())) * 31;
      Set modes = this.sensorPixelModes;
      int modesHash;
      if (modes == null) {
         modesHash = 0;
      } else {
         modesHash = modes.hashCode();
      }

      // The set's hash is added last without a further multiply, so it is the lowest-order term.
      return result + modesHash;
   }

   @Override
   public String toString() {
      return "SurfaceConfigOptions(streamUseCase="
         + this.streamUseCase
         + ", streamUseHint="
         + this.streamUseHint
         + ", surfaceGroupId="
         + this.surfaceGroupId
         + ", timestampBase="
         + this.timestampBase
         + ", dynamicRangeProfile="
         + this.dynamicRangeProfile
         + ", mirrorMode="
         + this.mirrorMode
         + ", sensorPixelModes="
         + this.sensorPixelModes
         + ")";
   }
}
