// Stand-in for the UI toolkit's runtime: a layout node's coordinator (the toolkit's NodeCoordinator): where a
// node's content sits, its graphics layer block, and the cached layer bounds it last saw.
package unnamed;

public class LayoutNodeWrapper implements Context22 {
    /** Filled by a layer block before this wrapper compares it with what it saw last; one for all wrappers. */
    public static final SharedLayerState sharedState = new SharedLayerState();

    /** What this wrapper can ask to redraw. */
    public interface Invalidatable {
        void invalidate();
    }

    public Invalidatable owner;
    /** The wrapper outside this one, or null at the outermost. */
    public LayoutNodeWrapper outerWrapper;
    public LayoutNodeWrapper parentWrapper;
    public Action layerBlock;
    /** Size in pixels (two packed ints) and position in the parent (two packed ints). */
    public long measuredSize;
    public long position;

    /** Cache of the layer state last seen. */
    public Object lastSource;
    public boolean lastFlag;
    public Rect2 lastResult;
    public Rect2 lastBounds = Rect2.EMPTY;
    public boolean initialized;

    /** Sets the graphics layer block; a changed block (or force) asks the owner to redraw. */
    public void setLayerBlock(Action block, boolean force) {
        boolean changed = this.layerBlock != block || force;
        this.layerBlock = block;
        if (changed && this.owner != null) {
            this.owner.invalidate();
        }
    }

    @Override
    public long size() {
        return this.measuredSize;
    }

    /** This wrapper's top-left in the root, two packed floats. */
    public long positionInRoot() {
        float x = 0.0f;
        float y = 0.0f;
        for (LayoutNodeWrapper w = this; w != null; w = w.parentWrapper) {
            x += PackedInts.x(w.position);
            y += PackedInts.y(w.position);
        }
        return PackedFloatsBox.pack(x, y);
    }

    @Override
    public long a(long relativeToLocal) {
        return PackedFloatsBox.plus(relativeToLocal, positionInRoot());
    }

    @Override
    public long positionOf(Context22 source, long relativeToSource) {
        return PackedFloatsBox.minus(source.a(relativeToSource), positionInRoot());
    }
}
