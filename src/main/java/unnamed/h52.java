package unnamed;

import java.io.Serializable;

/**
 * Value pair with null-aware equality through HookPolicy.equal.
 */
public final class h52 implements Serializable {
   public final Object U;
   public final Object V;

   public h52(Object first, Object second) {
      this.U = first;
      this.V = second;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other instanceof h52 && HookPolicy.equal(this.U, ((h52)other).U) && HookPolicy.equal(this.V, ((h52)other).V)) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object first = this.U;
      int secondHash = 0;
      int firstHash = first == null ? 0 : first.hashCode();
      Object second = this.V;
      if(second != null) {
         secondHash = second.hashCode();
      }
      // A null field hashes as 0. For example, (null, b) hashes to b.hashCode().
      return firstHash * 0x1F + secondHash;
   }

   @Override
   public final String toString() {
      return "(" + this.U + ", " + this.V + ")";
   }
}
