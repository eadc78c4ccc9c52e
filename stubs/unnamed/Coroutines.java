// Joins kotlinx.coroutines.BuildersKt as compiled code calls it: launch (kx1.K) and withContext with the caller's frame.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return kx1.K(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Object block, Object continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }
}
