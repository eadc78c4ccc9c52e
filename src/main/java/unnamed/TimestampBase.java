/*
 * Wraps one int with value-based equality and hashing. The text form comes from the static
 * describe, so the same text can be built from a raw int without an instance. Equality uses
 * instanceof, so instances of subclasses with the same value are equal.
 */
package unnamed;

public class TimestampBase {
   public final int value;

   public TimestampBase(int value) {
      this.value = value;
   }

   public static String describe(int value) {
      return "TimestampBase(value=" + value + ")";
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TimestampBase ? this.value == ((TimestampBase)other).value : false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return TimestampBase.describe(this.value);
   }
}
