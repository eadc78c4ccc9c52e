/*
 * Modifier element carrying a target and an enabled flag. create builds a fresh FlagNode holding
 * both values, and update copies them onto an existing node. equals and hashCode both use the two
 * fields.
 */
package unnamed;

public final class FlagElement extends ModifierNodeElement {
   public final Target target;
   public final boolean enabled;

   public FlagElement(Target target, boolean enabled) {
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public NodeBase create() {
      FlagNode node = new FlagNode();
      node.target = this.target;
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public void update(NodeBase node) {
      // The cast assumes update is only handed nodes made by create; any other node type throws
      // ClassCastException.
      FlagNode flagNode = (FlagNode)node;
      Target value = this.target;
      flagNode.target = value;
      boolean flag = this.enabled;
      flagNode.enabled = flag;
   }

   @Override
   public int hashCode() {
      // The 1237 term is the same for every instance, so only target and enabled change the hash;
      // target must be non-null here.
      return (this.target.hashCode() * 31 + 1237) * 31 + Boolean.hashCode(this.enabled);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof FlagElement) {
         FlagElement that = (FlagElement)other;
         Target otherTarget = that.target;
         // The targets are compared through HookPolicy.areEqual, while enabled is compared by
         // value.
         if (HookPolicy.areEqual(this.target, otherTarget) && this.enabled == that.enabled) {
            return true;
         }
      }

      return false;
   }
}
