package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** The prompt's button (kind 2): asks for the camera again, or opens the app's settings once it was denied for good. */
public final class RationaleAction implements ActionBlock {
    public final byte kind;
    public final Activity activity;
    public final FlowHandle launcher;
    public final boolean permanentlyDenied;

    public RationaleAction(byte kind, Activity activity, FlowHandle launcher, boolean permanentlyDenied) {
        this.kind = kind;
        this.activity = activity;
        this.launcher = launcher;
        this.permanentlyDenied = permanentlyDenied;
    }

    @Override
    public Object invoke() {
        if (permanentlyDenied) {
            activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", activity.getPackageName(), null)));
        } else {
            launcher.launch("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
