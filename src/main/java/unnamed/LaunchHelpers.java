package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Launch helpers: an activity for a URI or an intent; each returns whether one was started.
 */
public final class LaunchHelpers {
    private LaunchHelpers() {
    }

    /** Starts intent; false when no activity takes it or the start is refused. */
    public static boolean launch(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    /**
     * Views uri with its scheme written as given (lowercase), since intent filters match schemes
     * case-sensitively: "MAILTO:a@b" opens as "mailto:a@b".
     */
    public static boolean viewAs(Activity activity, String uri, String scheme) {
        int colon = uri.indexOf(':');
        String normalized = colon >= 0 ? scheme + uri.substring(colon) : uri;
        return launch(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(normalized)));
    }

    /** Hands a FIDO:/ passkey link to the system. */
    public static boolean openPasskey(Activity activity, String fidoUri) {
        return viewAs(activity, fidoUri, "fido");
    }

    /** Hands an LPA: eSIM activation code to the app that installs eSIMs. */
    public static boolean openEsimCode(Activity activity, String activationCode) {
        return launch(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activationCode)));
    }
}
