// Stand-in for the UI toolkit's runtime: the composition locals that the host provides (activity,
// density, layout direction) and the map of host values a composition starts with.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;

public final class CompositionLocals {
    /** The activity that hosts the composition; null when none. */
    public static final ProducerFactory ACTIVITY = new ProducerFactory(() -> null, (byte) 1);
    /** The density (a Context2) of the host. */
    public static final ProducerFactory LocalDensity = new ProducerFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, (byte) 1);
    public static final ProducerFactory localDensity = LocalDensity;
    /** The layout direction (a ConstraintSet) of the host. */
    public static final ProducerFactory layoutDirection = new ProducerFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    }, (byte) 1);

    private CompositionLocals() {
    }

    /**
     * CompositionLocalProvider(values) { content }: content, a (composer, changed) body, runs with
     * the values provided.
     */
    public static void provide(ProducerSession[] values, Callback2 content, CaptureContext composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProviders();
    }

    /** The density of a display: pixels per dp and the font scale. */
    static final class HostDensity extends FixedDensity implements Context2 {
        HostDensity(float density, float fontScale) {
            super(density, fontScale);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HostDensity && ((HostDensity) other).density == density
                    && ((HostDensity) other).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }
    }

    /**
     * The locals a composition hosted in view starts with: context, view, configuration, density,
     * layout direction and, when the context is one, the activity; extra adds more (the host's
     * lifecycle owner, for one).
     */
    public static CompositionId hostLocals(View view, ProducerSession... extra) {
        Context context = view.getContext();
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Context2 density = new HostDensity(metrics.density, configuration.fontScale);
        ConstraintSet direction = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? ConstraintSet.Rtl
                : ConstraintSet.Ltr;
        Context c = context;
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) {
            Context base = ((android.content.ContextWrapper) c).getBaseContext();
            if (base == c) {
                break;
            }
            c = base;
        }
        return CompositionId.EMPTY.plus(
                LookupKeys.LOCAL_CONTEXT.createSession(context),
                LookupKeys.view.createSession(view),
                LookupKeys.configuration.createSession(configuration),
                LocalDensity.createSession(density),
                layoutDirection.createSession(direction),
                ACTIVITY.createSession(c instanceof Activity ? c : null)).plus(extra);
    }
}
