// Stand-in for the UI toolkit's runtime: the state of a graphics layer: its properties, pivot, position and size
// (packed), and the last recorded content (density, direction, size and draw block).
package unnamed;

public class GraphicsContext {
    public final LayerProperties properties = new LayerProperties();
    public long pivotOffset = 9205357640488583168L;
    public long topLeft;
    public long size;
    public DensityScope density;
    public ConstraintSet layoutDirection;
    public Object drawBlock;

    public void updateBounds(long topLeft, long size) {
        this.topLeft = topLeft;
        this.size = size;
    }

    public void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    public void record(DensityScope density, ConstraintSet layoutDirection, long size, Object drawBlock) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    /** The animated value the layer takes: its alpha. */
    public void setFloat(float value) {
        this.properties.alpha = value;
    }
}
