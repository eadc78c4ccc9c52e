/*
 * Wraps a plain Java Class as a ClassRef for when Kotlin reflection is absent. Equality and hash
 * code follow the wrapped class, and the string form adds a note about the fallback.
 */
package unnamed;

public final class ClassReflectionFallback implements ClassRef {
   public final Class clazz;

   @Override
   public final boolean equals(Object other) {
      // Two wrappers are equal only when they wrap equal classes.
      return (other instanceof ClassReflectionFallback) && this.clazz.equals(((ClassReflectionFallback) other).clazz);
   }

   @Override
   public final int hashCode() {
      return this.clazz.hashCode();
   }

   @Override
   public final String toString() {
      return this.clazz.toString() + " (Kotlin reflection is not available)";
   }

   public ClassReflectionFallback(Class clazz) {
      this.clazz = clazz;
   }
}
