// Stand-in for the UI toolkit's text unit input of a size: the size and its scale, packed by ComputeTask.
package unnamed;

public final class SizeInput {
    public final float size;
    public final float scale;

    public SizeInput(float size, float scale) {
        this.size = size;
        this.scale = scale;
    }
}
