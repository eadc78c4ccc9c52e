/*
 * Wraps an owner ServiceSource and resolves its current item on demand, next to a lazy value built
 * once in the constructor.
 */
package unnamed;

public final class CachedValueHolder {
    public final CachedValueHolder self = this;
    public final ServiceSource owner;
    public final LazyValue resolved;

    public CachedValueHolder(ServiceSource snapshotHolder) {
        this.owner = snapshotHolder;
        this.resolved = LazyValues.create(new VariantHolder(this.self, (byte) 14));
    }

    public ResolvedItem resolve() {
        // Throws ClassCastException if owner.holder is not a SnapshotHolder; the item is checked
        // before it is returned.
        SnapshotHolder snapshotHolder = (SnapshotHolder) this.owner.holder;
        ResolvedItem resolvedItem = snapshotHolder.current();
        SessionUtils.check(resolvedItem);
        return resolvedItem;
    }
}
