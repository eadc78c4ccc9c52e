/*
 * A node whose resolveSelf ignores its input and always returns the node itself.
 */
package unnamed;

public final class ModifierNode extends NodeBase implements NodeResolver {
   public ScopeHolder scope;
   public ParentRef parent;
   public FocusState2 owner;

   @Override
   public final Object resolveSelf(Object input) {
      return this;
   }
}
