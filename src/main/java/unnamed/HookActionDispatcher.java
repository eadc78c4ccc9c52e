package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/** A details-screen action that needs no result, by kind: 15 opens the SIM settings (eSIMs). */
public final class HookActionDispatcher implements Action {
    public final byte kind;

    public HookActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_SIM_PROFILES_SETTINGS);
        return LaunchHelpers.launch((Activity) activity, intent) ? ActionResult.Done : ActionResult.Unavailable;
    }
}
