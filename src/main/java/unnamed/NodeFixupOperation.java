/*
 * Applies a recorded list of node fixups to a separate slot storage and then moves those slots
 * into the main one at an anchor. The singleton declares three object slots, read in apply as
 * anchor (0), slots (1) and fixups (2).
 */
package unnamed;

public final class NodeFixupOperation extends ComposeOperation {
   public static final NodeFixupOperation instance = new NodeFixupOperation(0, 3, 1);

   public NodeFixupOperation(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void apply(OperationContext context, Applier applier, GapBuffer rememberManager, ChangeList rememberObserver, IndexedLookup parent) {
      SlotStorage slots = (SlotStorage) context.getObject(1);
      Anchor anchor = (Anchor) context.getObject(0);
      FixupList fixups = (FixupList) context.getObject(2);
      GapBuffer writer = slots.openWriter();
      try {
         // An adapter is built only when a parent lookup is supplied; otherwise null goes to
         // executeAndFlush.
         ApplierAdapter adapter = parent != null ? new ApplierAdapter(rememberManager, parent, (byte) 21) : null;

         if (!fixups.pendingOperations.isEmpty()) {
            Preconditions.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixups.operations.executeAndFlush(applier, writer, rememberObserver, adapter);
      } catch (Throwable error) {
         // On any failure the writer is closed with false and the error rethrown, so the move
         // below never runs.
         writer.close(false);
         throw error;
      }

      // The writer is closed with true only after the fixups succeed, and before the slots are
      // moved at the anchor's index.
      writer.close(true);
      rememberManager.beginInsert();
      anchor.getClass();
      rememberManager.moveFrom(slots, slots.anchorIndex(anchor));
      rememberManager.endInsert();
   }
}
