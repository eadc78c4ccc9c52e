// Stand-in for the window library's metrics calculator before API 34: the display's real size.
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

public final class LegacyMetricsProvider implements WindowMetricsProvider {
    public static final LegacyMetricsProvider INSTANCE = new LegacyMetricsProvider();

    @Override
    public WindowMetricsInfo compute(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return new WindowMetricsInfo(new Rect(0, 0, size.x, size.y));
    }
}
