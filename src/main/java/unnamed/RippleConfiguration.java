/*
 * Represents a ripple setting whose only stored value is a color packed from all-zero components
 * in the default color space; equality compares that packed color.
 */
package unnamed;

public final class RippleConfiguration {
   public final long color;

   public RippleConfiguration() {
      this.color = ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.defaultSpace);
   }

   @Override
   public final int hashCode() {
      // 961 is 31 times 31, so the result depends only on the color's hash, scaled.
      return Long.hashCode(this.color) * 961;
   }

   @Override
   public final String toString() {
      return StringJoins.concat("RippleConfiguration(color=", ColorValues.describe(this.color), ", focus=null, rippleAlpha=null)");
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof RippleConfiguration) {
            RippleConfiguration that = (RippleConfiguration)other;
            if (PackedLongs.same(this.color, that.color)) {
               return result;
            }
         }
         result = false;
      }

      return result;
   }
}
