/*
 * Action over a ScrollableNode's item source. Mode 0 maps an item to its index; any other mode
 * scrolls to an index by launching ScrollToItem in the node's scope.
 */
package unnamed;

public final class LazyListScrollActions implements Action {
   public final byte mode;
   public final ScrollableNode state;

   public LazyListScrollActions(ScrollableNode state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      ScrollableNode state = this.state;
      int index = 0;
      Object result;
      switch (this.mode) {
         case 0: {
            ItemSource source = (ItemSource)state.source.invoke();
            int count = source.getCount();

            // Linear search from index 0 using each item's equals; the first match wins and no
            // match gives -1. Example: items a, b, c and value b give 1.
            while(true) {
               if (index >= count) {
                  index = -1;
                  break;
               }

               if (source.getItem(index).equals(value)) {
                  break;
               }

               ++index;
            }

            result = index;
            break;
         }
         default: {
            int target = (Integer)value;
            ItemSource source = (ItemSource)state.source.invoke();
            // An out-of-range target is reported through Diagnostics; for example, target 5 with
            // five items reports the bounds [0, 5).
            if (target < 0 || target >= source.getCount()) {
               Diagnostics.reportArgument("Can't scroll to index " + target + ", it is out of bounds [0, " + source.getCount() + ")");
            }

            FlowFetcher.launch(state.getScope(), null, 0, new ScrollToItem(state, target, null), 3);
            result = Boolean.TRUE;
            break;
         }
      }
      return result;
   }
}
