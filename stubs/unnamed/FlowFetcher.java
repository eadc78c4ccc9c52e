// Stand-in for the UI toolkit's runtime: remembered composable lambdas, coroutine launching and a
// few small helpers that composable code calls.
package unnamed;

import android.app.Activity;
import android.os.Process;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class FlowFetcher {
    private FlowFetcher() {
    }

    /** The composable lambda of this call site, remembered, holding block (rememberComposableLambda). */
    public static ComposableBlock lambdaOf(int key, Object block, CaptureContext composer) {
        return ComposeOptions.remember(key, true, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, CaptureContext composer) {
        return lambdaOf(key, block, composer);
    }

    /** The composable a restart lambda of the app calls back into; its body isn't known, so it composes nothing. */
    public static void fetch(boolean first, ComposeState modifier, boolean second, ElementModifier element, CaptureContext composer, int changed) {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, CaptureContext composer) {
        return lambdaOf(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, CaptureContext composer) {
        return lambdaOf(key, block, composer);
    }

    public static ComposableBlock composable(int key, Object block, CaptureContext composer) {
        return lambdaOf(key, block, composer);
    }

    public static ComposableBlock fetch(int key, Object block, CaptureContext composer) {
        return lambdaOf(key, block, composer);
    }

    /** The coroutine start a start code names: 0 or a default mask bit gives DEFAULT, 1 to 4 the starts in order. */
    static CoroutineStart startOf(int start, int mask) {
        if ((mask & 2) != 0 || start <= 0) {
            return CoroutineStart.DEFAULT;
        }
        return CoroutineStart.values()[start - 1];
    }

    static CoroutineContext contextOf(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    /** launch(scope, context, start, block), with mask bits 1 and 2 leaving context and start at their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, contextOf(context, mask), startOf(start, mask), block);
    }

    /** async(scope, context) { block }, with mask bits as in launch. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, contextOf(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** The view model's scope. */
    public static CoroutineScope scopeOf(ViewModelBase model) {
        return model.getScope();
    }

    /** 0 when this process holds permission, -1 otherwise. */
    public static int checkSelfPermission(Activity activity, String permission) {
        return activity.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** A duration of amount in unit (kotlin.time.Duration, as a long). */
    public static long toDuration(long amount, DurationUnit unit) {
        return DurationKt.toDuration(amount, unit);
    }

    /**
     * AnimatedVisibility: composes content, a (scope, composer, changed) body, while visible; the
     * enter and exit transitions have no frames to run here, so content appears and goes at once.
     */
    public static void visibility(Object parentScope, boolean visible, ComposeState modifier, Transitions enter,
            Transitions exit, String label, ComposeOptions content, CaptureContext composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(-1);
            content.invoke(Transitions.INSTANCE, composer, Integer.valueOf(changed >> 18 & 112 | 6));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2);
            composer.endGroup(false);
        }
    }

    /** Composes the content that source holds (a (composer, changed) body). */
    public static void showContent(FlowSource source, CaptureContext composer, int changed) {
        ((Callback2) source.getValue()).invoke(composer, Integer.valueOf(changed));
    }

    /**
     * The camera viewfinder for a surface request: a box over modifier holding content (a (composer, changed)
     * body; the stand-in camera draws no frames into it).
     */
    public static void layout(SurfaceDescriptor request, ComposeState modifier, SurfaceFormat mode, AnimationKey alignment, Spec contentScale,
            Action transform, Callback2 content, long flags, Action onTap, Action onZoom, ActionBlock onDispose, CaptureContext composer,
            int changed) {
        composer.startGroup(-9);
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(AlignmentBias.TOP_START, false), modifier, content);
        composer.endGroup(false);
    }

    /**
     * Card(onClick, modifier, shape, containerColor, contentColor, border, content): a clickable node (onClick on its
     * element) holding the content; colours, shape and border are not drawn by the stand-in. ContentRenderer replays it.
     */
    public static void renderContent(ActionBlock onClick, ComposeState modifier, InsetsHolder shape, long containerColor,
            long contentColor, Placeholder border, ComposeOptions content, CaptureContext composer, int changed) {
        composer.startRestartGroup(-1209);
        ComposeState base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutTreeNode.emit(composer, new ColumnPolicy(0.0f, false),
                base.then(new ClickableElement(onClick, null, null, null, null, null, true, true)), (c, flags) -> {
                    content.invokeContent(null, (CaptureContext) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(onClick, modifier, shape, containerColor, contentColor, border, content, changed);
        }
    }

    /** tween(durationMillis, delayMillis, easing): the stand-in's motion spec keeps the duration only. */
    public static MotionSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new MotionSpec(durationMillis);
    }
}
