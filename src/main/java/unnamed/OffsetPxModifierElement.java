/*
 * Describes an offset modifier as a node element: create builds a MeasuredSpacer holding the
 * offset action, and update reuses an existing one, marking its layout node dirty only when
 * needed. Equality compares the action by identity.
 */
package unnamed;

final class OffsetPxModifierElement extends ModifierNodeElement {
   public final Action offset;

   public OffsetPxModifierElement(Action offset) {
      this.offset = offset;
   }

   @Override
   public boolean equals(Object o) {
      boolean result = true;
      if (this != o) {
         OffsetPxModifierElement other;
         if (o instanceof OffsetPxModifierElement) {
            other = (OffsetPxModifierElement)o;
         } else {
            other = null;
         }

         if (other == null || this.offset != other.offset) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public NodeBase create() {
      MeasuredSpacer spacer = new MeasuredSpacer();
      spacer.modifierState = this.offset;
      spacer.measured = true;
      return spacer;
   }

   @Override
   public int hashCode() {
      // 1231 is Boolean.hashCode(true), matching the fixed rtlAware flag that toString shows.
      return this.offset.hashCode() * 31 + 1231;
   }

   @Override
   public void update(NodeBase node) {
      MeasuredSpacer spacer = (MeasuredSpacer)node;
      Action offset = this.offset;
      // Comparison is by reference, so a new but equal action still requests a relayout, and so
      // does a node whose measured flag was cleared.
      if (spacer.modifierState != offset || !spacer.measured) {
         UiUtils.getLayoutNode(spacer).markDirty(false);
      }

      spacer.modifierState = offset;
      spacer.measured = true;
   }

   @Override
   public String toString() {
      return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
   }
}
