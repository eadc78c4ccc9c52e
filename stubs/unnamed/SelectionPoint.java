// Stand-in for the UI toolkit's runtime: one end of a text selection (the toolkit's Selection.AnchorInfo): the text
// direction there, the character offset and the selectable it lies in.
package unnamed;

public final class SelectionPoint {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionPoint(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionPoint)) {
            return false;
        }
        SelectionPoint p = (SelectionPoint) o;
        return p.offset == this.offset && p.selectableId == this.selectableId && java.util.Objects.equals(p.direction, this.direction);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.direction) * 31 + this.offset) * 31 + Long.hashCode(this.selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
