package unnamed;

import android.view.View;

/** The history list's haptic feedback, played on the list's view. */
public class ListController extends AnalyticsTracker {
    public ListController(View view) {
        super(view);
    }
}
