// Stand-in for the UI toolkit's runtime: the scope a measure policy measures in (the toolkit's MeasureScope),
// which also answers a constraints scope's maxWidth and maxHeight.
package unnamed;

public interface LayoutScope extends DensityScope {

    ConstraintSet getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    /** The layout's result: its size, alignment lines and the block that places the children. */
    default MeasureLayoutResult layout(int width, int height, Object alignmentLines, Action placementBlock) {
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureLayoutResult(width, height, alignmentLines, placementBlock);
    }

    /** Largest width the constraints allow, in dp; unbounded unless the scope knows its constraints. */
    default float maxWidth() {
        return Float.POSITIVE_INFINITY;
    }

    default float maxHeight() {
        return Float.POSITIVE_INFINITY;
    }
}
