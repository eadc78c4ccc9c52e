package unnamed;

import android.os.Build;
import android.view.HapticFeedbackConstants;

/** Haptic feedback for the result of an action, played through the screen's feedback (p80.h). */
public final class ActionHaptics {
    public final HapticFeedback feedback;

    public ActionHaptics(HapticFeedback feedback) {
        this.feedback = feedback;
    }

    /** The action succeeded. */
    public void confirm() {
        feedback.a(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /** The action failed. */
    public void reject() {
        feedback.a(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? HapticFeedbackConstants.REJECT : HapticFeedbackConstants.LONG_PRESS);
    }
}
