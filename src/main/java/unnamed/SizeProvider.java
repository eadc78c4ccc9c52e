/*
 * Supplies a color whose source depends on type: 0 reads a ColorAlphaHolder, and any other value
 * reads a ColorSnapshot.
 */
package unnamed;

public final class SizeProvider implements ColorSupplier {
   public final byte type;
   public final Object source;

   public SizeProvider(Object source, byte type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final long getColor() {
      long color;
      switch (this.type) {
         case 0:
            ColorAlphaHolder holder = (ColorAlphaHolder) this.source;
            color = holder.color;
            // A holder color of 16 is returned as is; any other color has its alpha multiplied by
            // holder.alpha, so an alpha of 0.5 halves it.
            if (color != 16L) {
               color = ColorValues.withAlpha(color, ColorValues.alpha(color) * holder.alpha);
            }
            break;
         default:
            color = ((ColorSnapshot) this.source).color;
            break;
      }
      return color;
   }
}
