// Stand-in for the camera library's QuirkSettingsHolder: the process-wide quirk settings, held in a state
// observable whose future gives the current state (default: the device's quirks apply).
package unnamed;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;

public final class QuirkSettingsHolder {
    public static final QuirkSettingsHolder instance = new QuirkSettingsHolder();
    public final StateObservable stateHolder = new StateObservable(
            Results.of(new QuirkSettings(true, Collections.emptySet(), Collections.emptySet())));

    /** The state observable: future completes with the current state (a Results.Value or a FailedResult). */
    public static final class StateObservable {
        public final CompletableFuture<Object> future;

        public StateObservable(Object state) {
            this.future = CompletableFuture.completedFuture(state);
        }
    }
}
