/*
 * Stateless TextFilter singleton whose instances all compare equal, with a fixed hash code and the
 * string form DigitsOnly.
 */
package unnamed;

public final class DigitsOnlyFilter implements TextFilter {
   public static final DigitsOnlyFilter INSTANCE = new DigitsOnlyFilter();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DigitsOnlyFilter;
   }

   @Override
   public final int hashCode() {
      return -2128355390;
   }

   @Override
   public final String toString() {
      return "DigitsOnly";
   }
}
