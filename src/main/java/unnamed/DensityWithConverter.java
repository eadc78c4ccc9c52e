/*
 * Holds a density, a font scale and a FontScaleConverter, and routes sp conversions through the
 * converter instead of the scale. toSp packs the converted number with the sp unit type, toPx
 * accepts only values of that type, and equals and hashCode cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
   public final float density;
   public final float fontScale;
   public final FontScaleConverter converter;

   public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   // 4294967296L is the sp unit type
   @Override
   public final long toSp(float value) {
      return TextUnits.pack(4294967296L, this.converter.convertToSp(value));
   }

   @Override
   public final float toPx(long value) {
      float result;
      // Values of any other unit type go to Errors.illegalState; the 0 result is reached only if
      // that call returns.
      if (SpUnits.typeOf(value) == 4294967296L) {
         result = this.converter.convertFromSp(SpUnits.value(value));
      } else {
         Errors.illegalState("Only Sp can convert to Px");
         result = 0.0F;
      }

      return result;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof DensityWithConverter) {
            DensityWithConverter that = (DensityWithConverter) other;
            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
            if (Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0 && this.converter.equals(that.converter)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The density hash is scaled by 31 and combined with the font scale, and the converter's
      // hash is added last.
      int hash = HashMath.combine(Float.hashCode(this.density) * 31, this.fontScale, 31);
      return this.converter.hashCode() + hash;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final String toString() {
      return Texts.builder("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=").append(this.converter).append(")")
            .toString();
   }
}
