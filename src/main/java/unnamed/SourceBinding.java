/*
 * A modifier element that creates a SourceNode holding source and, on update, copies source into
 * the existing node. Apart from fixed terms, equals and hashCode depend only on source, so
 * elements with equal sources match.
 */
package unnamed;

final class SourceBinding extends ModifierNodeElement2 {
   public final ParentRef source;

   public SourceBinding(ParentRef source) {
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof SourceBinding) {
         SourceBinding selectionDragObserverNodeElementArr = (SourceBinding)other;
         if (NodeUtils.areEqual(selectionDragObserverNodeElementArr.source, this.source) && ParserUtils.DEFAULT_KEY.equals(ParserUtils.DEFAULT_KEY)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final LayoutNode create() {
      return new SourceNode(source);
   }

   @Override
   public final int hashCode() {
      int original;
      original = (-1082130432 * 31 - 1082130432 + source.hashCode() * 31) * 31;
      return original;
   }

   @Override
   public final void update(LayoutNode node) {
      ((SourceNode)node).source = source;
   }
}
