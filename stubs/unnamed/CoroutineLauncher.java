// Joins kotlinx.coroutines.BuildersKt.launch as compiled code calls it (its defaults mask last), through FlowFetcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return FlowFetcher.launch(scope, context, start, block, mask);
    }
}
