/*
 * Acts on an OTP payload against an Activity. Kind 0 hands the raw value to another app as an
 * otpauth view and reports Handoff or Unavailable. Any other kind copies the raw value to the
 * clipboard and reports Copied.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.Build;
import android.os.PersistableBundle;

public final class ActivityAction implements Action {
    public final byte kind;
    public final OtpPayload payload;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                Activity activity = (Activity)object;
                // Throws NullPointerException here if no Activity was passed.
                activity.getClass();
                // Builds a plain-text clip with an empty label, so only the payload is copied.
                ClipData clipData = ClipData.newPlainText("", this.payload.raw);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Keeps the copied secret out of clipboard previews.
                    ClipDescription description = clipData.getDescription();
                    PersistableBundle extras = new PersistableBundle();
                    extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                    description.setExtras(extras);
                }
                // If the clipboard service is missing, nothing is copied, but Copied is still
                // returned.
                ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clipData);
                }
                return ActionResult.Copied;
            }
            case 0: {
                Activity activity = (Activity)object;
                activity.getClass();
                // A true result from viewAs maps to Handoff and false maps to Unavailable.
                boolean bl = LaunchHelpers.viewAs(activity, this.payload.raw, "otpauth");
                return bl ? ActionResult.Handoff : ActionResult.Unavailable;
            }
        }
    }

    public ActivityAction(OtpPayload otpPayload, byte by) {
        this.kind = by;
        this.payload = otpPayload;
    }
}
