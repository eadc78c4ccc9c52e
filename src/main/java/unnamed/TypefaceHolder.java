/*
 * Wraps an already available Typeface as a ValueState; isLoaded is always true, and getValue
 * returns the stored typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements ValueState {
   public final Typeface typeface;
   public final boolean isLoaded;

   public TypefaceHolder(Typeface typeface) {
      this.typeface = typeface;
      this.isLoaded = true;
   }

   @Override
   public final Object getValue() {
      return this.typeface;
   }
}
