package unnamed;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Feedback for the user's gestures and results, played as haptics on the view: a toggle, a
 * step while moving an item, and the success or failure of an action.
 */
public class AnalyticsTracker {
    public final View view;

    public AnalyticsTracker(View view) {
        this.view = view;
    }

    /** A switch turned on or off. */
    public void trackToggle(boolean on) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.view.performHapticFeedback(on ? HapticFeedbackConstants.TOGGLE_ON : HapticFeedbackConstants.TOGGLE_OFF);
        } else {
            this.view.performHapticFeedback(on ? HapticFeedbackConstants.CONTEXT_CLICK : HapticFeedbackConstants.CLOCK_TICK);
        }
    }

    /** One step of a moving item. */
    public void trackEvent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.view.performHapticFeedback(HapticFeedbackConstants.SEGMENT_FREQUENT_TICK);
        } else {
            this.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
    }

    public void onSuccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
        } else {
            this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    public void onFailure() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.view.performHapticFeedback(HapticFeedbackConstants.REJECT);
        } else {
            this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }
}
