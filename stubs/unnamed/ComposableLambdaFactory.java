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
     * their defaults. The headless host draws no views, so the view takes up its place only; its node
     * keeps the view (ViewElement) for touch input.
     */
    public static void hostView(android.view.View view, ComposeState modifier, Object a, Object b, Object c, Object d,
            Object e, long f, Object g, Object h, Object i, CaptureContext composer, int changed) {
        FlowUtil.Spacer(composer, modifier.then(new ViewElement(view)));
    }

    /** The element of a hosted view. */
    public static final class ViewElement implements ValueMapper2 {
        public final android.view.View view;

        ViewElement(android.view.View view) {
            this.view = view;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ViewElement && ((ViewElement) other).view == view;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(view);
        }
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
