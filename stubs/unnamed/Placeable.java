// Stand-in for the UI toolkit's runtime: a measured child (the toolkit's Placeable) that its parent places.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    /** Offset (two packed ints) between where the parent asks to place it and where it is placed. */
    public long placementOffset;

    /** Places at a position (two packed ints), with a z-index and an optional graphics layer block. */
    public abstract void placeAt(long position, float zIndex, Action layerBlock);
}
