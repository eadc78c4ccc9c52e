/*
 * Value-like marker: every instance equals every other and all share the hash Integer.MIN_VALUE.
 * toString wraps a joined listing of a new MutableItemList in a SharingStarted.WhileSubscribed
 * label.
 */
package unnamed;

public final class WhileSubscribed {
   @Override
   public boolean equals(Object o) {
      boolean result;
      if (o instanceof WhileSubscribed) {
         result = true;
      } else {
         result = false;
      }
      return result;
   }

   @Override
   public int hashCode() {
      return Integer.MIN_VALUE;
   }

   @Override
   public String toString() {
      return "SharingStarted.WhileSubscribed(" 
         + ListUtils.joinToString$default(
            ArrayUtils.asList(new MutableItemList(2)), null, null, null, null, 63
         )
         + ")";
   }
}
