// Stand-in for the UI toolkit's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(SpacingArrangement arrangement, RowArrangement alignment, CaptureContext composer, int changed) {
        return new RowPolicy(arrangement.space);
    }
}
