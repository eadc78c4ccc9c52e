/*
 * Map entry whose key and value are final and cannot be changed through setValue. It also has
 * public, mutable prev and next links and an attached flag. Equality and hashing depend only on
 * key and value.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, RangeBounds {
   public final Key key;
   public final Value value;
   /**
    * The links and the flag are not set by the constructor, so they start out null and false.
    */
   public ReadOnlyEntry prev;
   public ReadOnlyEntry next;
   public boolean attached;

   public ReadOnlyEntry(Key key, Value value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public Object setValue(Object newValue) {
      // Changing the value through the Map.Entry interface always fails.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean equals(Object other) {
      // Identity is checked first. Otherwise only another ReadOnlyEntry with an equal key and
      // value matches, so entries of other Map.Entry types never compare equal.
      if (this != other) {
         if (other instanceof ReadOnlyEntry) {
            ReadOnlyEntry that = (ReadOnlyEntry)other;
            // Keys and values are both compared with equals. Equal values hash alike, so hashCode
            // stays consistent.
            if (this.key.equals(that.key) && this.value.equals(that.value)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // For example, a key hash of 2 and a value hash of 7 give 2 × 31 + 7 = 69.
      return this.value.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Entry(key=" + this.key + ", value=" + this.value + ')';
   }
}
