// Stand-in for androidx.core's Insets: four edge insets in pixels.
package unnamed;

/**
 * Compares by identity here, while androidx.core's Insets compares its four edges by value.
 */
public final class MeasureResult {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public MeasureResult(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static MeasureResult fromPlatformInsets(android.graphics.Insets insets) {
        return new MeasureResult(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
