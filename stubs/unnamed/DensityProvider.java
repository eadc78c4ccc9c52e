// Stand-in for the UI toolkit's Density(context): the context's display density and font scale.
package unnamed;

import android.content.Context;

public final class DensityProvider {
    private DensityProvider() {
    }

    public static DensityInfo of(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new FixedDensity(density, fontScale);
    }
}
