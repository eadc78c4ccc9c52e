// Stand-in for the owner of two suspending sync steps (seen from Kotlin as suspend functions).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SyncOwner {
    Object runPrimarySync(Continuation continuation);

    Object runSecondarySync(Continuation continuation);
}
