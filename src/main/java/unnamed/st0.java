package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Launch helpers (an activity for a URI or an intent; each returns whether one was started) and
 * the node setters that composable layout code calls.
 */
public final class st0 {
    private st0() {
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
    public static boolean I(Activity activity, String uri, String scheme) {
        int colon = uri.indexOf(':');
        String normalized = colon >= 0 ? scheme + uri.substring(colon) : uri;
        return launch(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(normalized)));
    }

    /** Hands a FIDO:/ passkey link to the system. */
    public static boolean p(Activity activity, String fidoUri) {
        return I(activity, fidoUri, "fido");
    }

    /** Hands an LPA: eSIM activation code to the app that installs eSIMs. */
    public static boolean n(Activity activity, String activationCode) {
        return launch(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activationCode)));
    }

    /** Sets a node property through setter when the node is new or the value changed. */
    public static void K(Callback2 setter, CaptureContext composer, Object value) {
        Appender.set(setter, composer, value);
    }

    /** Checks the current node before its modifier is set. */
    public static void F(CaptureContext composer) {
        Appender.validateNode(composer);
    }
}
