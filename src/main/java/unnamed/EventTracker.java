package unnamed;

import android.view.View;

/** Feedback on the view by a platform feedback constant (HapticFeedbackConstants). */
public class EventTracker extends AnalyticsTracker {
    public EventTracker(View view) {
        super(view);
    }

    public void track(int feedback) {
        this.view.performHapticFeedback(feedback);
    }
}
