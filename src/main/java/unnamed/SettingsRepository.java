package unnamed;

import android.view.View;

/** The haptic feedback that the history screen hands its list and favourites header. */
public final class SettingsRepository extends ListController {
    public SettingsRepository(View view) {
        super(view);
    }
}
