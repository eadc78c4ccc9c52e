/*
 * Supplier that returns the entry at a fixed index of the owner's layout lookup. The chain is read
 * afresh on each call, so later changes to the lookup are seen.
 */
package unnamed;

public final class LookupInvoker implements ActionBlock {
   public final SelectionInfo owner;
   public final int index;

   public LookupInvoker(SelectionInfo owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      return this.owner.layout.lookup.get(this.index);
   }
}
