// Stand-in for the UI toolkit's column layout: its measure policy for an arrangement and alignment.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(SpacingArrangement arrangement, HorizontalBias alignment, CaptureContext composer, int changed) {
        return new ColumnPolicy(arrangement.space, false);
    }

    /** The scan screen's columns: children spaced by arrangement, centred across by alignment. */
    public static LayoutPolicy measurePolicy(SpacedBy arrangement, HorizontalBias alignment, CaptureContext composer, int changed) {
        return new LayoutPolicy(true, arrangement, alignment);
    }
}
