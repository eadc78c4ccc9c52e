/*
 * Brush that paints with one fixed Android Shader. applyTo keeps a cached holder for that shader,
 * tied to the last size seen, and drops it when the size is unspecified. It then brings the
 * paint's color, shader and alpha in line, setting each only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends Brush {
   public CachedShader cachedShader;
   public final Shader shader;
   public long lastSize;

   public ShaderBrush(Shader shader) {
      this.shader = shader;
      // lastSize starts at the same constant that the unspecified-size branch stores.
      this.lastSize = 9205357640488583168L;
   }

   @Override
   public void applyTo(float alpha, long size, StrokePaint p) {
      Paint paint = p.nativePaint;
      CachedShader cached = this.cachedShader;
      // The cache is refreshed only when no holder exists or the size changed; otherwise the
      // existing holder is reused.
      if (cached == null || !PackedFloats.isEqual(this.lastSize, size)) {
         // With an unspecified size the holder is discarded, so later steps clear the paint's
         // shader to null.
         if (PackedFloats.isUnspecified(size)) {
            this.cachedShader = null;
            this.lastSize = 9205357640488583168L;
            cached = null;
         } else {
            cached = this.cachedShader;
            if (cached == null) {
               // A holder is created once and reused across size changes; each time only its
               // shader and lastSize are refreshed.
               cached = new CachedShader((byte)9);
               this.cachedShader = cached;
            }

            cached.shader = this.shader;
            this.cachedShader = cached;
            this.lastSize = size;
         }
      }

      // The color is forced to this fixed constant, and the check first skips a redundant set.
      if (!LongComparator.isEqual(PaintColorReader.INSTANCE.packedColor(paint), -72057594037927936L)) {
         p.setColor(-72057594037927936L);
      }

      Shader currentShader = p.shader;
      Shader newShader;
      if (cached != null) {
         newShader = (Shader)cached.shader;
      } else {
         newShader = null;
      }

      if (!HookPolicy.areEqual(currentShader, newShader)) {
         if (cached != null) {
            newShader = (Shader)cached.shader;
         } else {
            newShader = null;
         }

         // The wrapper's shader field and the native paint are updated together, so p.shader
         // mirrors what the paint uses.
         p.shader = newShader;
         paint.setShader(newShader);
      }

      // The paint stores alpha as an int from 0 to 255, so it is scaled to a float before
      // comparing; for example, 255 gives 1.0, and any other requested alpha is reapplied.
      if ((float)paint.getAlpha() / (float)255 != alpha) {
         p.setAlpha(alpha);
      }

   }
}
