/*
 * Immutable element holding five inputs for a DelegateNode. f creates a new node from them, and g
 * pushes the same values, in the same argument order, into an existing node, with null in the
 * three slots this element does not supply. equals and hashCode are both defined over exactly
 * these five inputs.
 */
package unnamed;

final class LayoutNodeElement extends qt1 {
   public final ShapeHolder shape;
   public final Source2 source;
   public final boolean enabled;
   public final boolean interactive;
   public final ListProvider provider;

   public LayoutNodeElement(ShapeHolder shape, Source2 source, boolean enabled, boolean interactive, ListProvider provider) {
      this.shape = shape;
      this.source = source;
      this.enabled = enabled;
      this.interactive = interactive;
      this.provider = provider;
   }

   @Override
   public final NodeBase f() {
      return new DelegateNode(null, null, this.provider, this.source, this.shape, null, this.enabled, this.interactive);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof LayoutNodeElement)) {
            return false;
         }

         LayoutNodeElement element = (LayoutNodeElement)other;
         ShapeHolder otherShape = element.shape;
         // shape and provider are compared through HookPolicy.areEqual, but source is compared by
         // reference, so two equal but distinct source objects make the elements unequal.
         if(!HookPolicy.areEqual(this.shape, otherShape) || this.source != element.source || this.enabled != element.enabled || this.interactive != element.interactive || !HookPolicy.areEqual(this.provider, element.provider)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // shape and source are dereferenced directly here, so both must be non-null; only provider
      // is allowed to be null.
      int hash = this.shape.hashCode();
      hash = HashMath.mix(HashMath.mix((hash * 31 + this.source.hashCode()) * 961, 31, this.enabled), 961, this.interactive);
      ListProvider provider = this.provider;
      int providerHash;
      if(provider != null) {
         providerHash = provider.hashCode();
      } else {
         // A null provider contributes 0, so it hashes the same as a provider whose own hash is 0.
         providerHash = 0;
      }

      return (hash + providerHash) * 31;
   }

   /**
    * The node is cast to DelegateNode, so g must only be given nodes of that type, such as those
    * built by f.
    */
   @Override
   public final void g(NodeBase node) {
      ((DelegateNode)node).update(null, null, this.provider, this.source, this.shape, null, this.enabled, this.interactive);
   }
}
