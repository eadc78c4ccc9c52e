/*
 * Shared layout-node helpers: a placeholder state created once, and an owner lookup that throws
 * illegal-state when the holder has no owner.
 */
package unnamed;

public abstract class LayoutNodeHelpers {
  public static final EmptyState placeholder = StateDefaults.create();

  public static final Owner requireOwner(FragmentHolder holder) {
    Owner owner = holder.owner;
    if (owner == null) {
      throw Texts.illegalState("LayoutNode should be attached to an owner");
    }
    return owner;
  }
}
