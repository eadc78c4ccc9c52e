package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * A details-screen action on a result, by kind: 0 installs an eSIM code, 1 hands a Wi-Fi Easy
 * Connect URI to the settings. Takes the Activity and returns an ActionResult.
 */
public final class AccountAction implements Action {
    public final AccountItem item;
    public final byte kind;

    public AccountAction(AccountItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        boolean started = this.kind == 0 ? LaunchHelpers.openEsimCode((Activity) activity, ((RawTextResult) this.item).value)
                : LaunchHelpers.launch((Activity) activity, new Intent("android.settings.PROCESS_WIFI_EASY_CONNECT_URI", Uri.parse(((SecretAccount) this.item).uri)));
        return started ? ActionResult.Handoff : ActionResult.Unavailable;
    }
}
