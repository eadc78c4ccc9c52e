/*
 * Dispatches a two-argument callback to one of twenty branches chosen by kind, each casting
 * target, p1 and p2 to the types that branch expects. Branches 0, 3, 12 and 14 react to a set of
 * changed objects. The first three scan it, or a slot table, under the target's lock, and 3 and 12
 * resume a waiter only after that lock is left. Branch 14 instead merges the set into an atomic
 * reference. Branches taking a CaptureContext emit compose content or read strings inside groups,
 * and several skip when no recomposition is needed. The rest compare layout items, fold coroutine
 * context elements, search text and build packed values.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import io.github.lcebot.ferryqr.SettingsActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

public final class MultiTaskFunction
        implements Callback2 {

    /**
     * Selects the branch of invoke; values 0 to 18 have their own case and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * The object the chosen branch casts and works on; its expected type differs per kind.
     */
    public final Object target;

    public MultiTaskFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // Kind 0: for a set of changed objects, runs a collector over every element of
                // registry.map under registry.lock; the collector may leave a list of entries in
                // signal, and each of them is then given getWrapper.INSTANCE while the lock is
                // still held.
                SubscriberRegistry registry = (SubscriberRegistry) target;
                Set set = (Set) p1;
                Trigger event = (Trigger) p2;
                Ref.ObjectRef signal = new Ref.ObjectRef();
                synchronized (registry.lock) {
                    ArrayMap2 map = registry.map;
                    CollectorAction collector = new CollectorAction(
                            set, registry, signal, (byte) 25);
                    // Checks that the collector is callable with one argument before the scan uses
                    // it.
                    LambdaChecks.requireArity(1, collector);
                    // Visit every full slot; the control bytes come in groups of eight
                    Object[] elements = map.elements;
                    long[] metadata = map.control;
                    // lastIndex is the last group read, two below the array length; an array
                    // shorter than two longs skips the scan entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int slot = 0;
                        while (true) {
                            long group = metadata[slot];
                            // A group that fails this mask test is skipped as a whole; otherwise
                            // its bytes are read from low to high, one per slot.
                            if ((~group << 7 & group & -9187201950435737472L)
                                    != -9187201950435737472L) {
                                // limit is 8 for every group before lastIndex and 7 for lastIndex
                                // itself: with lastIndex 2, slot 0 gives ~(0-2)>>>31 = 0, and slot
                                // 2 gives ~0>>>31 = 1.
                                int limit = 8 - (~(slot - lastIndex) >>> 31);
                                for (int offset = 0; offset < limit; offset++) {
                                    // A byte below 128 marks a full slot, whose element sits at
                                    // index slot*8+offset; for example, slot 1 offset 3 gives 11.
                                    if ((group & 0xFF) < 128) {
                                        collector.invoke(elements[(slot << 3) + offset]);
                                    }
                                    group >>= 8;
                                }
                                // Only the final group has limit 7, so this ends the scan after
                                // it.
                                if (limit != 8) break;
                            }
                            if (slot == lastIndex) break;
                            slot++;
                        }
                    }
                    // If the collector stored no list, signal.element is still null and no entry
                    // is touched.
                    List entries = (List) signal.element;
                    if (entries != null) {
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            MessageStoreEntry entry = (MessageStoreEntry) entries.get(i);
                            entry.append(getWrapper.INSTANCE);
                        }
                    }
                    return getWrapper.INSTANCE;
                }
            }

            case 1: {
                // Kind 1: emits an icon with a label; the label comes from the string resource
                // when PaintUtils.isEnabled(state) holds, and from state.text otherwise.
                MessageState state = (MessageState) target;
                CaptureContext captureContext = (CaptureContext) p1;
                int flags = (Integer) p2;
                // Bit 0 and the low two bits of flags feed needsRecompose; when it returns false,
                // the branch only calls skipToGroupEnd and emits nothing.
                if (captureContext.needsRecompose(flags & 1, (flags & 3) != 2)) {
                    IconState icon = StateFactory.rememberIcon(
                            R.drawable.ic_chat, 0, captureContext);
                    String label;
                    if (PaintUtils.isEnabled(state)) {
                        // Both outcomes open and close a group under a different key; the else
                        // group holds no calls.
                        captureContext.startGroup(-1055249249);
                        label = StateFactory.stringResource(R.string.wechat_qr_title, captureContext);
                        captureContext.endGroup(false);
                    } else {
                        captureContext.startGroup(-1055247555);
                        captureContext.endGroup(false);
                        label = state.text;
                    }
                    IconComponent.render(icon, label,
                            null, 0L, captureContext, 8, 12);
                } else {
                    captureContext.skipToGroupEnd();
                }
                return getWrapper.INSTANCE;
            }

            case 2: {
                // Kind 2: binds the camera preview to the capture context with a fixed
                // changed-flags value.
                CameraPreviewView2 preview = (CameraPreviewView2) target;
                CaptureContext captureContext = (CaptureContext) p1;
                int flags = (Integer) p2;
                preview.bind(DeviceUtils.changedFlags(1), captureContext);
                return getWrapper.INSTANCE;
            }

            case 3: {
                // Kind 3: when the tracker's state compares at or above SessionState.Idle, adds
                // the changed objects to tracker.pending, leaving out any Gate whose accepts(1) is
                // false, then takes the stored continuation.
                SessionTracker tracker = (SessionTracker) target;
                Set set = (Set) p1;
                Trigger event = (Trigger) p2;
                CancellableContinuation continuation = null;
                synchronized (tracker.lock) {
                    if (((SessionState) tracker.state.getValue())
                            .compareTo(SessionState.Idle) >= 0) {
                        SlotSet pending = tracker.pending;
                        // An ArraySetWrapper exposes its slot table, which is scanned directly
                        // with the same group walk as kind 0; any other Set goes through its
                        // iterator.
                        if (set instanceof ArraySetWrapper) {
                            SlotSet wrapped = ((ArraySetWrapper) set).storage;
                            // Visit every full slot; the control bytes come in groups of eight
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.control;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int slot = 0;
                                while (true) {
                                    long group = metadata[slot];
                                    if ((~group << 7 & group & -9187201950435737472L)
                                            != -9187201950435737472L) {
                                        int limit = 8 - (~(slot - lastIndex) >>> 31);
                                        for (int offset = 0; offset < limit; offset++) {
                                            if ((group & 0xFF) < 128) {
                                                Object element = elements[(slot << 3) + offset];
                                                boolean allow = true;
                                                // Elements that are not a Gate are always added.
                                                if (element instanceof Gate) {
                                                    allow = ((Gate) element).accepts(1);
                                                }
                                                if (allow) {
                                                    pending.add(element);
                                                }
                                            }
                                            group >>= 8;
                                        }
                                        if (limit != 8) {
                                            break;
                                        }
                                    }
                                    if (slot == lastIndex) break;
                                    slot++;
                                }
                            }
                        } else {
                            Iterator iterator = set.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                boolean allow = true;
                                if (element instanceof Gate) {
                                    allow = ((Gate) element).accepts(1);
                                }
                                if (allow) {
                                    pending.add(element);
                                }
                            }
                        }
                        // Taken only when the state check passed, so it stays null otherwise; it
                        // is resumed after the synchronized block, so the resumed code does not
                        // run under tracker.lock.
                        continuation = tracker.takeContinuation();
                    }
                }
                if (continuation != null) {
                    continuation.resumeWith(getWrapper.INSTANCE);
                }
                return getWrapper.INSTANCE;
            }

            case 4: {
                // Kind 4: hands the route to Defaults.route with a fixed changed-flags value.
                RouteInfo route = (RouteInfo) target;
                CaptureContext captureContext = (CaptureContext) p1;
                int flags = (Integer) p2;
                Defaults.route(route, captureContext, DeviceUtils.changedFlags(1));
                return getWrapper.INSTANCE;
            }

            case 5: {
                // Kind 5: draws the detail's icon at size 24 when recomposition is needed.
                DetailAction detail = (DetailAction) target;
                CaptureContext captureContext = (CaptureContext) p1;
                int flags = (Integer) p2;
                if (captureContext.needsRecompose(flags & 1, (flags & 3) != 2)) {
                    Defaults.icon(detail, 24.0f, captureContext, 48);
                } else {
                    captureContext.skipToGroupEnd();
                }
                return getWrapper.INSTANCE;
            }

            case 6: {
                // Kind 6: renders the screen title as text, picking the theme style by title
                // length.
                DetailScreen screen = (DetailScreen) target;
                CaptureContext captureContext = (CaptureContext) p1;
                int flags = (Integer) p2;
                if (captureContext.needsRecompose(flags & 1, (flags & 3) != 2)) {
                    String title = screen.title;
                    ThemeHolder themeHolder;
                    RangeBound style;
                    // Titles over 60 characters use the theme's bodyStyle and shorter ones its
                    // captionStyle: a 61-character title gets bodyStyle, and a 60-character one
                    // gets captionStyle.
                    if (title.length() > 60) {
                        captureContext.startGroup(1340354277);
                        themeHolder = (ThemeHolder) captureContext.consume(ThemeKeys.KEY);
                        style = themeHolder.theme.bodyStyle;
                        captureContext.endGroup(false);
                    } else {
                        captureContext.startGroup(1340356263);
                        themeHolder = (ThemeHolder) captureContext.consume(ThemeKeys.KEY);
                        style = themeHolder.theme.captionStyle;
                        captureContext.endGroup(false);
                    }
                    TextComposable.render(title, null, 0L, null, 0L, 0L, null,
                            0L, 2, false, 8, 0, style, captureContext, 0, 24960, 110590);
                } else {
                    captureContext.skipToGroupEnd();
                }
                return getWrapper.INSTANCE;
            }

            case 7: {
                // Kind 7: one fold step over coroutine context elements, with p1 the running
                // count; each element is compared with the element that holder.elements stores
                // under the same key.
                ContextHolder holder = (ContextHolder) target;
                int index = (Integer) p1;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element other =
                        (kotlin.coroutines.CoroutineContext.Element) holder.elements.get(key);
                // For the Job key, the count only grows when a Job was stored; a mismatch between
                // jobs throws instead of returning a count.
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job current = (kotlinx.coroutines.Job) other;
                    kotlinx.coroutines.Job cursor = (kotlinx.coroutines.Job) element;
                    // Climb through scoped jobs until the collecting job or another job is reached
                    while (true) {
                        if (cursor == null) {
                            break;
                        }
                        if (cursor == current || !(cursor instanceof kotlinx.coroutines.internal.ScopeCoroutine))
                            break;
                        kotlinx.coroutines.internal.ScopeCoroutine scoped = (kotlinx.coroutines.internal.ScopeCoroutine) cursor;
                        // The parent handle is read through Unsafe with a volatile load at
                        // JobOffsets.parentOffset; a missing handle ends the climb with cursor
                        // null.
                        kotlinx.coroutines.ChildHandle parent = (kotlinx.coroutines.ChildHandle) UnsafeHolder.unsafe
                                .getObjectVolatile(scoped, JobOffsets.parentOffset);
                        if (parent != null) {
                            cursor = parent.getParent();
                        } else {
                            cursor = null;
                        }
                    }
                    // After the climb, cursor is null, the stored job, or the first job that is
                    // not a ScopeCoroutine; anything other than the stored job fails.
                    if (cursor != current) {
                        throw new IllegalStateException(
                                ("Flow invariant is violated:\n" +
                                        "\t\tEmission from another coroutine is detected.\n" +
                                        "\t\tChild of " + cursor + ", expected child of " +
                                        current + ".\n" +
                                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                        .toString());
                    }
                    if (current != null) {
                        index++;
                    }
                } else {
                    // For other keys, a different element makes the result Integer.MIN_VALUE, and
                    // an identical one adds 1; for example, index 2 becomes 3.
                    if (element != other) {
                        index = Integer.MIN_VALUE;
                    } else {
                        index++;
                    }
                }
                return Integer.valueOf(index);
            }

            case 8: {
                // Kind 8: copies the packed bits of p2 into the LongRef target.
                Ref.LongRef holder = (Ref.LongRef) target;
                Releasable lockRef = (Releasable) p1;
                PackedFloatsBox pair = (PackedFloatsBox) p2;
                // The lock reference is released before holder.element is written.
                lockRef.release();
                holder.element = pair.bits;
                return getWrapper.INSTANCE;
            }

            case 9: {
                // Kind 9: builds a layout in the given scope and context from the callbacks'
                // current pair, their fallback, and a CameraFlowAdapter over callbacks and
                // context.
                Callbacks callbacks = (Callbacks) target;
                ComposeScope scope = (ComposeScope) p1;
                Context context = (Context) p2;
                ValuePair pair = callbacks.currentPair();
                TextSpec textPair1 = null;
                TimeSpan timePair2 = null;
                // With no current pair, both the text and time values are passed as null.
                if (pair != null) {
                    textPair1 = (TextSpec) pair.first;
                    timePair2 = (TimeSpan) pair.second;
                }
                LayoutBuilder.apply(scope, context, false, textPair1, timePair2,
                        callbacks.fallback, new CameraFlowAdapter(callbacks,
                                context, (byte) 22));
                return getWrapper.INSTANCE;
            }

            case 10: {
                // Kind 10: a comparator for two layout items in the coordinate space of context;
                // positions and bounds are pairs of floats packed into a long, one per 32-bit
                // half.
                Context22 context = (Context22) target;
                LayoutItem first = (LayoutItem) p1;
                LayoutItem second = (LayoutItem) p2;
                Context22 coords1 = first.coordinates();
                Context22 coords2 = second.coordinates();

                long origin1 = 0L;
                long bounds1 = 0L;
                // A null coordinates object leaves origin and bounds at 0, so that item counts as
                // a zero-size box at the origin.
                if (coords1 != null) {
                    origin1 = context.positionOf(coords1, 0L);
                    // Each half of the far corner is the origin half plus the matching integer
                    // half of size(); for example, origin 10 with size 30 gives 40.
                    float x1 = Float.intBitsToFloat((int)(origin1 >> 32))
                            + (int)(coords1.size() >> 32);
                    float y1 = Float.intBitsToFloat((int)(origin1 & 0xFFFFFFFFL))
                            + (int)(coords1.size() & 0xFFFFFFFFL);
                    bounds1 = ((long) Float.floatToRawIntBits(x1) << 32)
                            | (Float.floatToRawIntBits(y1) & 0xFFFFFFFFL);
                }

                long origin2 = 0L;
                long bounds2 = 0L;
                if (coords2 != null) {
                    origin2 = context.positionOf(coords2, 0L);
                    float x2 = Float.intBitsToFloat((int)(origin2 >> 32))
                            + (int)(coords2.size() >> 32);
                    float y2 = Float.intBitsToFloat((int)(origin2 & 0xFFFFFFFFL))
                            + (int)(coords2.size() & 0xFFFFFFFFL);
                    bounds2 = ((long) Float.floatToRawIntBits(x2) << 32)
                            | (Float.floatToRawIntBits(y2) & 0xFFFFFFFFL);
                }

                // Extent per half is bounds minus origin; width values come from the low halves
                // and height values from the high halves.
                float width1 = Float.intBitsToFloat((int)(bounds1 & 0xFFFFFFFFL))
                        - Float.intBitsToFloat((int)(origin1 & 0xFFFFFFFFL));
                float height1 = Float.intBitsToFloat((int)(bounds1 >> 32))
                        - Float.intBitsToFloat((int)(origin1 >> 32));
                float width2 = Float.intBitsToFloat((int)(bounds2 & 0xFFFFFFFFL))
                        - Float.intBitsToFloat((int)(origin2 & 0xFFFFFFFFL));
                float height2 = Float.intBitsToFloat((int)(bounds2 >> 32))
                        - Float.intBitsToFloat((int)(origin2 >> 32));

                float left1 = Float.intBitsToFloat((int)(origin1 & 0xFFFFFFFFL));
                float right1 = Float.intBitsToFloat((int)(origin2 & 0xFFFFFFFFL));
                float overlapLeft = Math.max(left1, right1);
                // Overlap along the low half is the smaller far edge minus the larger near edge,
                // clamped at 0; for example, ranges 0..10 and 2..12 overlap by 8.
                float overlapWidth1 = Math.max(0f,
                        Math.min(Float.intBitsToFloat((int)(bounds1 & 0xFFFFFFFFL)),
                                Float.intBitsToFloat((int)(bounds2 & 0xFFFFFFFFL))) - overlapLeft);

                float top1 = Float.intBitsToFloat((int)(origin1 >> 32));
                float top2 = Float.intBitsToFloat((int)(origin2 >> 32));
                float overlapTop = Math.max(top1, top2);
                float overlapHeight1 = Math.max(0f,
                        Math.min(Float.intBitsToFloat((int)(bounds1 >> 32)),
                                Float.intBitsToFloat((int)(bounds2 >> 32))) - overlapTop);

                // Items overlapping on the low half but not on the high half are ordered by the high half
                if ((overlapWidth1 >= width1 * 0.5f || overlapWidth1 >= width2 * 0.5f)
                        && (overlapHeight1 < height1 * 0.5f && overlapHeight1 < height2 * 0.5f)) {
                    // Example: low ranges 0..10 and 2..12 overlap by 8, at least half of either
                    // width, while high ranges 0..10 and 20..30 overlap by 0, so the result is
                    // compare(0, 20), which is -1.
                    return Float.valueOf(top1).compareTo(Float.valueOf(top2));
                }
                // In every other case, items are ordered by their low-half origin.
                return Float.valueOf(left1).compareTo(Float.valueOf(right1));
            }

            case 11: {
                // Kind 11: lets the settings activity emit its settings content with a fixed
                // changed-flags value.
                SettingsActivity settingsActivity = (SettingsActivity) target;
                CaptureContext captureContext = (CaptureContext) p1;
                int flags = (Integer) p2;
                settingsActivity.settingsContent(DeviceUtils.changedFlags(1), captureContext);
                return getWrapper.INSTANCE;
            }

            case 12: {
                // Kind 12: decides whether the changed objects concern the request, and if so
                // resumes request.completion after leaving request.lock.
                PendingRequest request = (PendingRequest) target;
                Set set = (Set) p1;
                Trigger event = (Trigger) p2;
                Completion completion = null;
                synchronized (request.lock) {
                    SlotSet storage = request.set;
                    // Without a tracked slot set, ListUtils.containsAny(set, request.key) alone
                    // decides the match.
                    if (storage == null) {
                        if (ListUtils.containsAny(set, request.key)) {
                            completion = request.completion;
                        }
                    } else {
                        // Visit every full slot; the control bytes come in groups of eight
                        Object[] elements = storage.elements;
                        long[] metadata = storage.control;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int slot = 0;
                            while (true) {
                                long group = metadata[slot];
                                if ((~group << 7 & group & -9187201950435737472L)
                                        != -9187201950435737472L) {
                                    int limit = 8 - (~(slot - lastIndex) >>> 31);
                                    boolean matched = false;
                                    for (int offset = 0; offset < limit; offset++) {
                                        if ((group & 0xFF) < 128) {
                                            Object element = elements[(slot << 3) + offset];
                                            // The first tracked element found in the changed set
                                            // picks the completion and ends both loops.
                                            if (set.contains(element)) {
                                                matched = true;
                                                completion = request.completion;
                                                break;
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    if (matched) break;
                                    if (limit != 8) break;
                                }
                                if (slot == lastIndex) break;
                                slot++;
                            }
                        }
                    }
                }
                // Resumed outside the synchronized block, so the completion's code does not run
                // under request.lock.
                if (completion != null) {
                    completion.resume(getWrapper.INSTANCE);
                }
                return getWrapper.INSTANCE;
            }

            case 13: {
                // Kind 13: renders params.data.text as plain text with default arguments.
                TextParams params = (TextParams) target;
                CaptureContext captureContext = (CaptureContext) p1;
                int flags = (Integer) p2;
                if (captureContext.needsRecompose(flags & 1, (flags & 3) != 2)) {
                    TextComposable.render(params.data.text, null, 0L, null,
                            0L, 0L, null, 0L, 0, false, 0, 0, null, captureContext, 0, 0,
                            262142);
                } else {
                    captureContext.skipToGroupEnd();
                }
                return getWrapper.INSTANCE;
            }

            case 14: {
                // Kind 14: records the changed set in notifier.state without a lock and triggers a
                // dispatch when the notifier asks for one.
                Notifier notifier = (Notifier) target;
                Set set = (Set) p1;
                Trigger event = (Trigger) p2;
                AtomicReference state = notifier.state;
                while (true) {
                    Object current = state.get();
                    Collection newState;
                    // The stored value grows by type: null becomes the set itself, a Set becomes
                    // the union of both sets, and a List gets the set appended as one more item;
                    // any other value throws.
                    if (current == null) {
                        newState = set;
                    } else if (current instanceof Set) {
                        newState = ArrayUtils.union(new Set[]{(Set) current, set});
                    } else if (current instanceof List) {
                        newState = ListUtils.plus((Collection) current, ArrayUtils.asList(set));
                    } else {
                        throw TextFormatUtils.illegalArgument("Unexpected notification");
                    }
                    do {
                        // Dispatch happens only after this thread's value was stored, so each call
                        // schedules at most one FlowProvider.
                        if (state.compareAndSet(current, newState)) {
                            if (notifier.shouldNotify()) {
                                notifier.dispatcher.invoke(new FlowProvider(notifier, (byte) 24));
                            }
                            return getWrapper.INSTANCE;
                        }
                    } while (state.get() == current);
                }
            }

            case 15: {
                // Kind 15: searches p1 from index p2 with StringUtils.indexOf over target's chars;
                // a match at index 5 returns the pair (5, 1), and a negative result returns null.
                char[] chars = (char[]) target;
                CharSequence seq = (CharSequence) p1;
                int startIndex = (Integer) p2;
                int foundIndex = StringUtils.indexOf(seq, chars, startIndex, false);
                if (foundIndex < 0) {
                    return null;
                }
                return new ValuePair(foundIndex, 1);
            }

            case 16: {
                // Kind 16: returns the classification's label as a String inside its own group; a
                // null label becomes "null" through String.valueOf.
                TextClassification classification = (TextClassification) target;
                CaptureContext captureContext = (CaptureContext) p1;
                int flags = (Integer) p2;
                captureContext.startGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                captureContext.endGroup(false);
                return label;
            }

            case 17: {
                // Kind 17: returns the remote action's title as a String inside its own group.
                RemoteAction action = (RemoteAction) target;
                CaptureContext captureContext = (CaptureContext) p1;
                int flags = (Integer) p2;
                captureContext.startGroup(-1376593684);
                String title = action.getTitle().toString();
                captureContext.endGroup(false);
                return title;
            }

            case 18: {
                // Kind 18: computes a value from the key with 0 and the low 32 bits of flags.bits,
                // keeps its low 32 bits and wraps them in PackedInts.
                ComposeKey key = (ComposeKey) target;
                FeatureFlags flags = (FeatureFlags) p1;
                ConstraintSet layout = (ConstraintSet) p2;
                long composite = key.compute(0, (int)(flags.bits & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return new PackedInts(composite);
            }

            default: {
                // Any other kind: computes a value from the animation key with 0, all of
                // flags.bits and the layout, and wraps it in PackedInts.
                AnimationKey key = (AnimationKey) target;
                FeatureFlags flags = (FeatureFlags) p1;
                ConstraintSet layout = (ConstraintSet) p2;
                long computed = key.compute(0L, flags.bits, layout);
                return new PackedInts(computed);
            }
        }
    }
}
