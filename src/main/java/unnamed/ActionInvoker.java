/*
 * Runs one of ten numbered actions, or a default one, on two values captured at construction, with
 * kind choosing the branch. invoke casts first and second to the types that branch needs, so a
 * kind paired with values of other types fails with ClassCastException. Some branches act only
 * through side effects and return Unit.INSTANCE. Others compute a result: an executor, a packed
 * text-handle position, a stream use-case check or a quadrant number.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

// Runs one of several small actions, selected by kind, on the two captured values.
public final class ActionInvoker implements CameraSupplier {
    /**
     * Chooses the branch in invoke: 0 to 9 each have a case, and every other value takes the
     * default quadrant case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionInvoker(final Object o, final Object o2, final byte kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
    }

    /**
     * Returns Unit.INSTANCE for the side-effect cases and a LongValue for kinds 3 and 8. Kind 9
     * returns an Executor, kind 5 a Boolean and the default an Integer. Kinds 3 and 8 return null
     * after Logger reports an unexpected handle.
     */
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Object instance = Unit.INSTANCE;
        final Object first = this.first;
        final Object second = this.second;
        switch (kind) {
            case 9: {
                final PipeConfig config = (PipeConfig) first;
                final CameraGraphCloser closer = (CameraGraphCloser) second;
                // Uses the executor already held in the settings at config.U and creates a new one
                // only when that is null.
                Executor executor = ((CameraExecutorSettings) config.U).a;
                if (executor == null) {
                    // The new pool has one thread from CameraThreadFactory(-3, …), named from
                    // "CXCP-Camera-E". A CleanupRunnable wrapping it goes to closer.a(3, …). An
                    // executor taken from the settings gets no such registration.
                    executor = Executors.newFixedThreadPool(1, new CameraThreadFactory(-3, ThreadNames.b(ThreadNames.b, "CXCP-Camera-E")));
                    closer.a(3, new CleanupRunnable(executor, (byte) 6));
                }
                return executor;
            }
            case 8: {
                final CameraPollOwner cameraPollOwner = (CameraPollOwner) first;
                // The high 32 bits of these bits are read below as an int width, not as float
                // bits.
                final long containerSize = ((FeatureFlags) ((FlowSource) second).getValue()).bits;
                final LongValue dragPosition = cameraPollOwner.g();
                if (dragPosition != null) {
                    final long position = dragPosition.value;
                    final TextPiece text = cameraPollOwner.k();
                    // A missing drag position, empty or missing text, or a handle with no mapped
                    // index all end at the unspecified position at the bottom.
                    if (text != null && text.value.length() != 0) {
                        final TextSelectionHandle handle = (TextSelectionHandle) cameraPollOwner.q.getValue();
                        final int handleIndex = handle == null ? -1 : MagnifierHandleMap.$SwitchMap$unnamed$a21[handle.ordinal()];
                        if (handleIndex != -1) {
                            final int offset;
                            // Indices 1 and 2 take the offset from the high 32 bits of l().packed,
                            // and index 3 takes the low 32 bits. For example, packed
                            // 0x0000000500000009 gives 5 or 9.
                            if (handleIndex == 1 || handleIndex == 2) {
                                offset = (int) (cameraPollOwner.l().packed >> 32);
                            } else if (handleIndex == 3) {
                                offset = (int) (cameraPollOwner.l().packed & 0xFFFFFFFFL);
                            } else {
                                Logger.unreachable();
                                return null;
                            }
                            final TextFieldState layoutState = cameraPollOwner.d;
                            if (layoutState != null) {
                                final TextFieldLayout layoutResult = layoutState.d();
                                if (layoutResult != null) {
                                    final TextFieldState currentLayoutState = cameraPollOwner.d;
                                    if (currentLayoutState != null) {
                                        final TextPiece layoutText = currentLayoutState.a.a;
                                        if (layoutText != null) {
                                            // The offset goes through b.i and then Ranges.t with
                                            // bounds 0 and the layout text length before it picks
                                            // the line.
                                            final int transformed = Ranges.t(cameraPollOwner.b.i(offset), 0, layoutText.value.length());
                                            // The drag point goes through layoutResult.d, and the
                                            // high 32 bits of the result are read as the float x.
                                            final float dragX = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                            final TextLayoutResult paragraph = layoutResult.a;
                                            final ParagraphLines lines = paragraph.b;
                                            final int line = lines.d(transformed);
                                            final float lineStart = paragraph.e(line);
                                            final float lineEnd = paragraph.f(line);
                                            // Start and end are ordered with min and max before
                                            // Ranges.s, so a line whose start exceeds its end
                                            // still gives a lower and an upper bound.
                                            final float clampedX = Ranges.s(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // Too far from the line horizontally: no magnifier position.
                                            if (FeatureFlags.a(containerSize, 0L)
                                                    || !(Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                // Reached when FeatureFlags.a(containerSize, 0L)
                                                // holds, or when dragX is at most half the width
                                                // from clampedX. For example, width 200 allows 100,
                                                // so dragX 350 against clampedX 300 (50 away)
                                                // passes. Width 201 also allows 100, because the
                                                // halving is integer division.
                                                final float lineTop = lines.f(line);
                                                // Takes the midpoint between lines.f and lines.b of
                                                // the line; for example, 40 and 60 give 50.
                                                final float centerY = (lines.b(line) - lineTop) / 2.0f + lineTop;
                                                // Puts the x float bits in the high half and the y
                                                // bits in the low half. Masking the low int stops a
                                                // negative bit pattern from filling the x half with
                                                // sign bits.
                                                return new LongValue((long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Unspecified position
                return new LongValue(9205357640488583168L);
            }
            case 7: {
                final CoroutineScope coroutineScope2 = (CoroutineScope) first;
                final Action handler = (Action) second;
                // Passes the scope and a SuspendBlockLambda wrapping the handler to
                // ComposableLambdaFactory.K, then returns Unit.
                ComposableLambdaFactory.K(coroutineScope2, null, 4, new SuspendBlockLambda(handler, null, (byte) 0), 1);
                return instance;
            }
            case 6: {
                final Context context = (Context) first;
                final TextClassification textClassification = (TextClassification) second;
                final CharSequence text = textClassification.getText();
                int requestCode;
                // Equal texts give the same request code, and null text uses 0.
                if (text != null) {
                    requestCode = text.hashCode();
                }
                else {
                    requestCode = 0;
                }
                // The PendingIntent built from the classification's intent is handed to
                // NodeScheduler.K.
                NodeScheduler.K(PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592));
                return instance;
            }
            case 5: {
                final StreamUseCaseCheck owner = (StreamUseCaseCheck) first;
                final List list = (List) second;
                final StreamUseCaseDefaults defaults = StreamUseCaseDefaultsHolder.a;
                final CameraMetadata2 cameraMetadata2 = owner.a;
                // SCALER_AVAILABLE_STREAM_USE_CASES is read only on API 33 (TIRAMISU) or later.
                // Older devices, a null array and an empty array all give false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    final CameraCharacteristics.Key<long[]> key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    final long[] array = (long[]) ((CharacteristicsAccess) cameraMetadata2).g(key);
                    if (array != null && array.length != 0) {
                        final HashSet<Long> set = new HashSet<>();
                        for (final long useCase : array) {
                            set.add(useCase);
                        }
                        // Gives true only if every output's c.value is among the available use
                        // cases. For example, available {0, 1, 3} with outputs 1 and 3 gives true,
                        // and adding an output with 4 gives false. An empty output list gives
                        // true.
                        for (final OutputConfig item : (List<OutputConfig>) list) {
                            if (!set.contains(item.c.value)) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                final qt2 node = (qt2) first;
                final ReadObservation target = (ReadObservation) second;
                // Does nothing when NodeUtils.areEqual matches the node with target.a. Otherwise
                // it posts a DispatchLambda for the node through SnapshotReadObserver.H0 on
                // target.b, then calls target.c.b() if c is set.
                if (NodeUtils.areEqual(node, target.a)) {
                    return instance;
                }
                SnapshotReadObserver.H0(target.b, new DispatchLambda(node, (byte) 15));
                final InvalidationHandle c = target.c;
                if (c != null) {
                    c.b();
                }
                return instance;
            }
            case 3: {
                final RangeTracker tracker = (RangeTracker) first;
                final long containerSize = ((FeatureFlags) ((FlowSource) second).getValue()).bits;
                final TextSelection selection = tracker.i();
                // Unspecified position unless a handle is being dragged
                long result = 9205357640488583168L;
                if (selection != null) {
                    final TextSelectionHandle handle = tracker.h();
                    // Handle 1 passes selection.a and handle 2 passes selection.b to Decoder.r.
                    // Handle 3 is rejected, and no handle (-1) keeps the unspecified result.
                    final int handleIndex = handle == null ? -1 : SelectionContainerHandleMap.$SwitchMap$unnamed$a21[handle.ordinal()];
                    if (handleIndex == 1) {
                        result = Decoder.r(tracker, containerSize, selection.a);
                    } else if (handleIndex == 2) {
                        result = Decoder.r(tracker, containerSize, selection.b);
                    } else if (handleIndex == 3) {
                        Logger.illegalState("SelectionContainer does not support cursor");
                        return null;
                    } else if (handleIndex != -1) {
                        Logger.unreachable();
                        return null;
                    }
                }
                return new LongValue(result);
            }
            case 2: {
                // The lookup result for the node under m82.a is written into the ObjectRef held as
                // the first value.
                final Object o = NodeLookup.lookup((LocalConsumerNode) second, m82.a);
                ((Ref.ObjectRef) first).element = o;
                return instance;
            }
            case 1: {
                ((Action) first).invoke(((SelectedItem) second).a);
                return instance;
            }
            // Runs the fragment's provider and stores its result in the ObjectRef held as the
            // first value.
            case 0: {
                ((Ref.ObjectRef) first).element = ((CameraFragment) second).provider.invoke();
                return instance;
            }
            default: {
                // Places the position in a quadrant around the corner from Context22.a(0L), and
                // gives 0 when either state has no value.
                final ValueState bounds = (FlowSource) first;
                final ValueState position = (FlowSource) second;
                if (bounds.getValue() == null || position.getValue() == null) {
                    return 0;
                }
                final long corner = ((Context22) bounds.getValue()).a(0L);
                final long offset = ((LongValue) position.getValue()).value;
                final float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                final float cornerX = Float.intBitsToFloat((int) (corner >> 32));
                final float offsetY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                final float cornerY = Float.intBitsToFloat((int) (corner & 0xFFFFFFFFL));
                // An x at or left of the corner gives 1 when y is below the corner's y and 3
                // otherwise, while an x to the right gives 2 or 4. For example, corner (100, 50)
                // and position (120, 30) give 2.
                if (offsetX <= cornerX) {
                    return offsetY < cornerY ? 1 : 3;
                }
                return offsetY < cornerY ? 2 : 4;
            }
        }
    }
}
