// Stand-in for resolving an installed app to what its row shows: the app with its icon from the icon map
// (by package name; null until loaded).
package unnamed;

import java.util.Map;

public final class AppIconResolver {
    private AppIconResolver() {
    }

    public static ResolvedItem resolve(InstalledApp app, Map icons) {
        return new ResolvedItem(app, icons.get(app.packageName));
    }
}
