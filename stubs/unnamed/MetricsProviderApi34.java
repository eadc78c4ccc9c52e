// Stand-in for the window library's metrics calculator from API 34: the context's WindowManager metrics.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class MetricsProviderApi34 implements WindowMetricsProvider {
    public static final MetricsProviderApi34 INSTANCE = new MetricsProviderApi34();

    @Override
    public WindowMetricsInfo compute(Context context) {
        return new WindowMetricsInfo(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}
