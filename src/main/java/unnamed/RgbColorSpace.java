package unnamed;

/**
 * Base color space described by a name, a packed model and an id between -1 and 63.
 */
public abstract class RgbColorSpace {
   public final String name;

   public final long model;

   public final int id;

   /**
    * @param component 0, 1, or 2
    * @return the minimum value of that component
    */
   public float getMinRange(int component) {
      return component == 0 ? 0.0f : -0.5f;
   }

   /**
    * @param component 0, 1, or 2
    * @return the maximum value of that component
    */
   public float getMaxRange(int component) {
      return component == 0 ? 1.0f : 0.5f;
   }

   @Override
   public final String toString() {
      String modelName = BaseSeq.modelName(model);
      return new StringBuilder(name).append(" (id=").append(id).append(", model=").append(modelName).append(")").toString();
   }

   public RgbColorSpace(String name, long model, int id) {
      this.name = name;
      this.model = model;
      this.id = id;
      // Only an empty name reaches this check. A null name has already thrown NullPointerException
      // from length().
      if (name.length() == 0) {
         ThrowHelpers.throwIllegalArgumentWithMessage("The name of a color space cannot be null and must contain at least 1 character");
         // throw null runs only if the helper returns, and then raises a NullPointerException.
         throw null;
      }

      // Accepts -1 through 63 inclusive. For example, -2 and 64 are both rejected.
      if (id < -1 || id > 63) {
         ThrowHelpers.throwIllegalArgumentWithMessage("The id must be between -1 and 63");
         throw null;
      }
   }

   public boolean isWideGamut() {
      return false;
   }

   /**
    * Clamps the three components to their ranges and converts them; the two results are packed into one long,
    * the first in the high 32 bits.
    */
   public long convertRgbToXy(float r, float g, float b) {
      // Clamps r to [0, 1] and g and b to [-0.5, 0.5], the same ranges that getMinRange and
      // getMaxRange report. For example, r = 1.3 becomes 1.0 and g = -0.7 becomes -0.5.
      if (r < 0.0f) {
         r = 0.0f;
      }
      if (r > 1.0f) {
         r = 1.0f;
      }
      if (g < -0.5f) {
         g = -0.5f;
      }
      if (g > 0.5f) {
         g = 0.5f;
      }
      if (b < -0.5f) {
         b = -0.5f;
      }
      if (b > 0.5f) {
         b = 0.5f;
      }

      final float[] labToLms = ColorTables.labToLms;
      final float x0 = labToLms[0] * r + labToLms[3] * g + labToLms[6] * b;
      final float y0 = labToLms[1] * r + labToLms[4] * g + labToLms[7] * b;
      final float z0 = labToLms[2] * r + labToLms[5] * g + labToLms[8] * b;

      // Each intermediate is cubed before the second table is applied. transformToColorSpace takes
      // cube roots at the matching step.
      final float X0 = x0 * x0 * x0;
      final float Y0 = y0 * y0 * y0;
      final float Z0 = z0 * z0 * z0;

      final float[] lmsToXyz = ColorTables.lmsToXyz;
      final float d0 = lmsToXyz[0] * X0 + lmsToXyz[3] * Y0 + lmsToXyz[6] * Z0;
      final float e0 = lmsToXyz[1] * X0 + lmsToXyz[4] * Y0 + lmsToXyz[7] * Z0;
      // The low word is masked so that sign extension cannot overwrite the high half. Without the
      // mask, a negative e0 would set all 32 high bits.
      return (long) Float.floatToRawIntBits(d0) << 32 | Float.floatToRawIntBits(e0) & 0xffffffffL;
   }

   /**
    * Clamps the three components like {@link #convertRgbToXy(float, float, float)} and returns the third result.
    */
   public float getLuminance(float r, float g, float b) {
      if (r < 0.0f) {
         r = 0.0f;
      }
      if (r > 1.0f) {
         r = 1.0f;
      }
      if (g < -0.5f) {
         g = -0.5f;
      }
      if (g > 0.5f) {
         g = 0.5f;
      }
      if (b < -0.5f) {
         b = -0.5f;
      }
      if (b > 0.5f) {
         b = 0.5f;
      }

      final float[] labToLms = ColorTables.labToLms;
      final float x0 = labToLms[0] * r + labToLms[3] * g + labToLms[6] * b;
      final float y0 = labToLms[1] * r + labToLms[4] * g + labToLms[7] * b;
      final float z0 = labToLms[2] * r + labToLms[5] * g + labToLms[8] * b;

      final float[] lmsToXyz = ColorTables.lmsToXyz;
      // Uses the third column of lmsToXyz, the value that convertRgbToXy computes no result for.
      return lmsToXyz[2] * (x0 * x0 * x0) + lmsToXyz[5] * (y0 * y0 * y0) + lmsToXyz[8] * (z0 * z0 * z0);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      // Requires the same runtime class, so two different subclasses with identical fields are not
      // equal.
      if (obj == null || getClass() != obj.getClass()) return false;

      final RgbColorSpace that = (RgbColorSpace) obj;
      return id == that.id && name.equals(that.name) && BaseSeq.equalLongs(model, that.model);
   }

   @Override
   public int hashCode() {
      return FormatUtils.combineLong(name.hashCode() * 31, 31, model) + id;
   }

   /**
    * Converts the three components through both tables, taking the cube root in between, and hands the result
    * with the alpha to the destination color space.
    */
   public long transformToColorSpace(float r, float g, float b, float a, RgbColorSpace destination) {
      // Unlike the other conversions, the inputs are not clamped here.
      final float[] xyzToLms = ColorTables.xyzToLms;
      final float l = xyzToLms[0] * r + xyzToLms[3] * g + xyzToLms[6] * b;
      final float m = xyzToLms[1] * r + xyzToLms[4] * g + xyzToLms[7] * b;
      final float s = xyzToLms[2] * r + xyzToLms[5] * g + xyzToLms[8] * b;

      final float lRoot = MathUtils.cbrt(l);
      final float mRoot = MathUtils.cbrt(m);
      final float sRoot = MathUtils.cbrt(s);

      final float[] lmsToLab = ColorTables.lmsToLab;
      final float first = lmsToLab[0] * lRoot + lmsToLab[3] * mRoot + lmsToLab[6] * sRoot;
      final float second = lmsToLab[1] * lRoot + lmsToLab[4] * mRoot + lmsToLab[7] * sRoot;
      final float third = lmsToLab[2] * lRoot + lmsToLab[5] * mRoot + lmsToLab[8] * sRoot;
      return ColorMatrices.convertToSpace(first, second, third, a, destination);
   }

}
