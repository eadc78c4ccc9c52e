// Stand-in for the UI toolkit's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy measure(SpacingArrangement arrangement, HorizontalBias alignment, CaptureContext composer, int changed) {
        return new ColumnPolicy(arrangement.space, false);
    }
}
