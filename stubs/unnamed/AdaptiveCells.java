// Stand-in for the UI toolkit's GridCells.Adaptive: cells at least minSize dp wide, as many as fit a row.
package unnamed;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells() {
        this.minSize = 96.0F;
    }

    /** How many cells fit in availableWidth dp (at least one). */
    public int count(float availableWidth) {
        return Math.max(1, (int) (availableWidth / this.minSize));
    }
}
