// Joins kotlinx.coroutines.BuildersKt as compiled code calls it: K is launch (its defaults mask, the start as
// ordinal + 1 with 0 for the default) and d0 is runBlocking, or withContext when given the caller's continuation;
// P is the UI runtime's remembered composable lambda and U its spring spec.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class kx1 {
    private kx1() {
    }

    public static final Job K(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return FlowFetcher.launch(scope, context, start, block, mask);
    }

    /**
     * The toolkit's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask: bit 0 takes the
     * default damping ratio (1, no bounce), bit 1 the default stiffness (1500, medium), bit 2 no threshold.
     */
    public static final SpringSpec U(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The remembered composable lambda of the UI runtime under key (H2's FlowFetcher). */
    public static final ComposableBlock P(int key, Object block, CaptureContext composer) {
        return FlowFetcher.rememberComposableLambda(key, block, composer);
    }

    public static final Object d0(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static final Object d0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
