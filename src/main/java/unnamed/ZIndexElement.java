/*
 * Modifier element carrying a float z-index into a ZIndexNode: create sets it on a new node and
 * update overwrites it on an existing one.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, matching
        // Float.hashCode below.
        return (obj instanceof ZIndexElement) && Float.compare(this.zIndex, ((ZIndexElement) obj).zIndex) == 0;
    }

    @Override
    public final NodeBase create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final void update(NodeBase base) {
        ((ZIndexNode) base).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ")";
    }
}
