package unnamed;

/**
 * Per-label statistics of the connected components of a binary image (label 0 is the background):
 * centroid, pixel count, unit major axis and whether the component is elongated.
 */
public final class ComponentStats {
    /** Number of labels, background included. */
    public final int count;
    public final double[] cx;
    public final double[] cy;
    public final int[] size;
    public final double[] ux;
    public final double[] uy;
    public final boolean[] isElongated;

    public ComponentStats(int count, double[] cx, double[] cy, int[] size, double[] ux, double[] uy,
                          boolean[] isElongated) {
        this.count = count;
        this.cx = cx;
        this.cy = cy;
        this.size = size;
        this.ux = ux;
        this.uy = uy;
        this.isElongated = isElongated;
    }
}
