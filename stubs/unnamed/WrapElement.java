// Stand-in for the UI toolkit's runtime: the wrap-content modifier element: direction kind, the block that places
// the content and the alignment it was made from.
package unnamed;

public final class WrapElement implements ValueMapper2 {
    public final int direction;
    public final Callback2 alignmentCallback;
    public final Object alignment;

    public WrapElement(int direction, Callback2 alignmentCallback, Object alignment) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapElement && ((WrapElement) other).direction == this.direction && ((WrapElement) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.direction * 31 + this.alignment.hashCode();
    }
}
