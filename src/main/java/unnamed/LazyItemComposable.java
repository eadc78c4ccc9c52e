/*
 * Item content for a lazy list. It computes change flags for the scope and the index, then either
 * skips the group or renders the history entry at the given index as a row. The row uses a row
 * state built from the index and the size of the rows list, the scope's state and the shared swipe
 * callbacks. The index selects from entries while rows only contributes its size, so entries must
 * cover every index the list requests.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LazyItemComposable implements SuspendTriFunction {
   public final List entries;
   public final List rows;
   public final SwipeCallbacks callbacks;

   public LazyItemComposable(List entries, List rows, SwipeCallbacks callbacks) {
      this.entries = entries;
      this.rows = rows;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      CaptureContext composer = (CaptureContext)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the caller has not already encoded the scope change (bits 0b110 are clear), 4 is
      // added if the scope changed and 2 if it did not. For example, changed 0 with a changed
      // scope gives 4.
      int flags = (changed & 6) == 0 ? 2 << (composer.changed(scope) ? 1 : 0) | changed : changed;
      if((changed & 0x30) == 0) {
         // The index is handled the same way in bits 0x30: 32 is added if it changed and 16 if it
         // did not.
         flags |= 16 << (composer.changedInt(index) ? 1 : 0);
      }

      // Rendering happens when the composer allows it, given bit 0 and whether the masked flags
      // differ from 146; otherwise the group is skipped.
      if(composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         HistoryEntry entry = (HistoryEntry)this.entries.get(index);
         composer.startGroup(-1223405949);
         RowState rowState = UiUtils.rowState(index, this.rows.size(), composer);
         ComposeState state = UiUtils.scopeState(scope, composer);
         UiUtils.itemRow(entry, rowState, this.callbacks, state, composer, 0);
         composer.endGroup(false);
         return Unit.INSTANCE;
      }

      composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }
}
