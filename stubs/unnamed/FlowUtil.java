// Stand-in for UI toolkit and kotlinx helpers kept under one name: the Spacer layout, Size.center,
// Flow.collect, the content-colour/text-style provider of material surfaces, and a lifecycle
// observer effect (over the host activity's lifecycle callbacks).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.List;

public final class FlowUtil {
    private FlowUtil() {
    }

    /** The Spacer's measure policy: as wide and tall as fixed constraints make it, otherwise zero. */
    public static final MeasurePolicy2 SPACER_POLICY = new MeasurePolicy2() {
        @Override
        public MeasureLayoutResult measure(LayoutScope scope, List measurables, long constraints) {
            int minWidth = Constraints2.minWidth(constraints);
            int maxWidth = Constraints2.maxWidth(constraints);
            int minHeight = Constraints2.minHeight(constraints);
            int maxHeight = Constraints2.maxHeight(constraints);
            int width = minWidth == maxWidth ? maxWidth : 0;
            int height = minHeight == maxHeight ? maxHeight : 0;
            return scope.layout(width, height, null, NO_PLACEMENT);
        }
    };

    /** A placement block that places nothing. */
    static final Action NO_PLACEMENT = new Action() {
        @Override
        public Object invoke(Object placementScope) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Spacer(modifier): an empty layout whose size the modifier gives. */
    public static void Spacer(CaptureContext composer, ComposeState modifier) {
        LayoutTreeNode.emit(composer, SPACER_POLICY, modifier, null);
    }

    public static void spacer(CaptureContext composer, ComposeState modifier) {
        Spacer(composer, modifier);
    }

    /** Size.center: the offset (two packed floats) of the middle of a size (two packed floats). */
    public static long center(long packedSize) {
        return PackedFloats.pack(PackedFloats.first(packedSize) / 2f, PackedFloats.second(packedSize) / 2f);
    }

    /** FlowCollector.emit(value) with the caller's own frame as continuation. */
    public static Object emit(Object collector, Object value, Object continuation) {
        return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(value, (kotlin.coroutines.Continuation) continuation);
    }

    /** Flow.collect(collector). */
    public static Object collect(Object flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content): content runs with the colour
     * and the text style provided. The stand-in renderer prints text without colour or style, so
     * only the content is run.
     */
    public static void drawShape(long contentColor, RangeBound textStyle, ComposeOptions content, CaptureContext composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }

    /**
     * A lifecycle observer for as long as the call stays composed: onEvent gets each lifecycle event
     * of lifecycleOwner, or of the host activity when it is null. Events come from the activity's
     * lifecycle callbacks, from registration on.
     */
    public static void observe(Object lifecycleOwner, final Action onEvent, CaptureContext composer, int changed) {
        final Activity activity = (Activity) (lifecycleOwner != null ? lifecycleOwner : composer.consume(CompositionLocals.ACTIVITY));
        ArrayUtils.disposableEffect(activity, onEvent, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                if (activity == null) {
                    return (DisposeCallback) () -> { };
                }
                final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                    private void send(Activity a, LifecycleEvent event) {
                        if (a == activity) {
                            onEvent.invoke(event);
                        }
                    }

                    @Override
                    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                        send(a, LifecycleEvent.ON_CREATE);
                    }

                    @Override
                    public void onActivityStarted(Activity a) {
                        send(a, LifecycleEvent.ON_START);
                    }

                    @Override
                    public void onActivityResumed(Activity a) {
                        send(a, LifecycleEvent.ON_RESUME);
                    }

                    @Override
                    public void onActivityPaused(Activity a) {
                        send(a, LifecycleEvent.ON_PAUSE);
                    }

                    @Override
                    public void onActivityStopped(Activity a) {
                        send(a, LifecycleEvent.ON_STOP);
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity a) {
                        send(a, LifecycleEvent.ON_DESTROY);
                    }
                };
                activity.registerActivityLifecycleCallbacks(callbacks);
                return (DisposeCallback) () -> activity.unregisterActivityLifecycleCallbacks(callbacks);
            }
        }, composer);
    }

    /**
     * One frame of a marker animation: the value at the frame's play time (slowed by durationScale)
     * goes to the transition and the state, the animation stops once finished, then block sees it.
     */
    public static void launch(Transition transition, long frameTimeNanos, float durationScale, MarkerSpec animation,
            MarkerListener state, Action block) {
        long playTime = durationScale == 0.0f ? Long.MAX_VALUE : (long) ((frameTimeNanos - transition.startTimeNanos) / (double) durationScale);
        transition.lastFrameTimeNanos = frameTimeNanos;
        transition.value = animation.valueAt(playTime);
        if (animation.isFinishedAt(playTime)) {
            transition.isRunning = false;
            state.finishedTimeNanos = frameTimeNanos;
        }
        state.value = transition.value;
        state.lastFrameTimeNanos = frameTimeNanos;
        state.isRunning = transition.isRunning;
        block.invoke(transition);
    }

    /**
     * A themed wrapper around content: the theme state, configuration, flags and text styles are not drawn by the
     * stand-in renderer, so only the content runs. ThemedContentLambda replays it.
     */
    public static void render(ThemeStateHolder state, ThemeConfig config, boolean showIcon, boolean showLabel,
            boolean selected, boolean enabled, ReleasableSlot slot, RangeBound leadingStyle, RangeBound trailingStyle,
            ComposeOptions content, CaptureContext composer, int changed) {
        composer.startRestartGroup(-1213);
        content.invoke(composer, Integer.valueOf(0));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedContentLambda(state, config, showIcon, showLabel, selected, enabled, slot, leadingStyle,
                    trailingStyle, content, (byte) 1);
        }
    }

    /** The lifecycle library's repeatOnLifecycle: block runs in a child scope while the host is at least at stage. */
    public static Object repeatOnStage(LifecycleHost host, LifecycleStage stage, kotlin.jvm.functions.Function2 block, Object continuation) {
        return host.getStage().compareTo(stage) >= 0 ? ScopeUtils.runScope(block, (kotlin.coroutines.Continuation) continuation) : kotlin.Unit.INSTANCE;
    }
}
