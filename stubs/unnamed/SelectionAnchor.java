// Stand-in for the UI toolkit's text selection anchor: the text direction at it (a), its offset (b) and the id of
// the selectable it lies in (c).
package unnamed;

public final class SelectionAnchor {
    public final Object a;
    public final int b;
    public final long c;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
