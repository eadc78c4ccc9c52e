// Stand-in for the UI toolkit's graphics: reads a platform paint's colour as a packed colour (ARGB in the high 32 bits).
package unnamed;

import android.graphics.Paint;

public final class PaintColorReader {
    public static final PaintColorReader INSTANCE = new PaintColorReader();

    public long packedColor(Paint paint) {
        return ((long) paint.getColor()) << 32;
    }
}
