// Stand-in for an item resolved for display: the item and what was looked up for it (an icon, a snapshot).
package unnamed;

public class ResolvedItem {
    public final Object item;
    public final Object resolved;

    public ResolvedItem(Object item, Object resolved) {
        this.item = item;
        this.resolved = resolved;
    }
}
