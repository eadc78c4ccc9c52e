/*
 * Immutable pairing of a Value with a boolean flag, both set in the constructor.
 */
package unnamed;

public final class ValueWithFlag {
   public final Value value;
   public final boolean flag;

   public ValueWithFlag(Value value, boolean flag) {
      this.value = value;
      this.flag = flag;
   }
}
