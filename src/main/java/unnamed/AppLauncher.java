package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens another app's page by its link. */
public final class AppLauncher {
    private AppLauncher() {
    }

    /**
     * Views link in packageName, with text as the shared text; false when no activity takes it or
     * the start is refused.
     */
    public static Boolean openApp(Activity activity, String packageName, String link, String text) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(packageName)
                .putExtra(Intent.EXTRA_TEXT, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return LaunchHelpers.launch(activity, intent);
    }
}
