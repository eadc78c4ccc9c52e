// Stand-in for the window library's WindowMetricsCalculator: the current window metrics of a context.
package unnamed;

import android.content.Context;

public interface WindowMetricsProvider {
    WindowMetricsInfo compute(Context context);
}
