// Stand-in for the UI toolkit's runtime: a measure result (the toolkit's MeasureResult): the size a layout took
// and the block that places its children.
package unnamed;

public class MeasureLayoutResult {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Action placementBlock;

    public MeasureLayoutResult(int width, int height, Object alignmentLines, Action placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block in the given placement scope. */
    public void placeChildren(LayoutOperations scope) {
        this.placementBlock.invoke(scope);
    }
}
