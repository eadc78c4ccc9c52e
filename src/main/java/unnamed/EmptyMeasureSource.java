/*
 * A shared singleton of ShapeProperties that returns placeholder values: a duration packed from
 * four zero components in the default color space, a NaN alpha and no brush.
 */
package unnamed;

public final class EmptyMeasureSource implements ShapeProperties {
   public static final EmptyMeasureSource INSTANCE;

   static {
      INSTANCE = new EmptyMeasureSource();
   }

   @Override
   public final long getDuration() {
      float[] table = ColorSpaceTable.values;
      return SizeMath.pack(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.defaultSpace);
   }

   @Override
   public final float getAlpha() {
      return Float.NaN;
   }

   @Override
   public final SolidColorBrush getBrush() {
      return null;
   }
}
