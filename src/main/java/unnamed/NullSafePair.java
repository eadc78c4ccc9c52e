/*
 * Immutable pair that compares both fields through HookPolicy.equal, hashes consistently with
 * that, and prints as "(first, second)".
 */
package unnamed;

import java.io.Serializable;

/**
 * Value pair with null-aware equality through HookPolicy.equal.
 */
public final class NullSafePair implements Serializable {
   public final Object first;
   public final Object second;

   public NullSafePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      // Both fields must match. A null other or another type fails the instanceof check and gives
      // false.
      if(other instanceof NullSafePair && HookPolicy.equal(this.first, ((NullSafePair)other).first) && HookPolicy.equal(this.second, ((NullSafePair)other).second)) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      int secondHash = 0;
      int firstHash = first == null ? 0 : first.hashCode();
      Object second = this.second;
      if(second != null) {
         secondHash = second.hashCode();
      }
      // A null field hashes as 0. For example, (null, b) hashes to b.hashCode().
      return firstHash * 0x1F + secondHash;
   }

   @Override
   public final String toString() {
      // String concatenation prints a null field as "null", for example "(null, 2)".
      return "(" + this.first + ", " + this.second + ")";
   }
}
