// Stand-in for the UI toolkit's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static ColumnPolicy columnMeasurePolicy(SpacingArrangement arrangement, HorizontalBias alignment, CaptureContext composer, int changed) {
        // Alignment is ignored here, unlike the toolkit, which aligns children horizontally by it.
        return new ColumnPolicy(arrangement.space, false);
    }
}
