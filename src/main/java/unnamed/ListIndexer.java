/*
 * Action that turns a numeric argument into an int index, reads the list at that index and returns
 * null; every kind does the same. An index outside the list makes List.get throw
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class ListIndexer implements Action {
   public final byte kind;
   public final List items;

   public ListIndexer(List items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.kind) {
      case 0:
         // intValue truncates, so 2.9 reads index 2.
         int first = ((Number)arg).intValue();
         this.items.get(first);
         result = null;
         break;
      case 1:
         int second = ((Number)arg).intValue();
         this.items.get(second);
         result = null;
         break;
      default:
         int index = ((Number)arg).intValue();
         this.items.get(index);
         result = null;
      }

      return result;
   }
}
