// Stand-in for the UI toolkit's runtime and kotlinx.coroutines under one name: remembered
// composable lambdas and coroutine launching.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /**
     * AndroidView hosting an existing view, laid out as modifier says; the other arguments keep
     * their defaults. The headless host draws no views, so the view takes up its place only.
     */
    public static void hostView(android.view.View view, ComposeState modifier, Object a, Object b, Object c, Object d,
            Object e, long f, Object g, Object h, Object i, CaptureContext composer, int changed) {
        FlowUtil.Spacer(composer, modifier);
    }

    /** The composable lambda of this call site, remembered, holding block. */
    public static ComposableBlock rememberLambda(int key, Object block, CaptureContext composer) {
        return FlowFetcher.lambdaOf(key, block, composer);
    }

    /** launch(scope, context, start, block); mask bits 1 and 2 leave context and start at their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return FlowFetcher.launch(scope, context, start, block, mask);
    }

    public static Job K(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return FlowFetcher.launch(scope, context, start, block, mask);
    }
}
