// Stand-in for the UI toolkit's stringResource and pluralStringResource, read through the composition's context.
package unnamed;

import android.content.res.Resources;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, CaptureContext composer) {
        return resources(composer).getString(id);
    }

    public static String format(int id, Object[] args, CaptureContext composer) {
        return resources(composer).getString(id, args);
    }

    public static String plural(int id, int count, Object[] args, CaptureContext composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    private static Resources resources(CaptureContext composer) {
        composer.consume(LookupKeys.configuration);
        return ((android.content.Context) composer.consume(LookupKeys.LOCAL_CONTEXT)).getResources();
    }
}
