// Stand-in for library helpers kept under one name: atomic boxes (atomicfu's atomic()), the UI
// toolkit's node lookups (requireLayoutNode, requireOwner, requireCoordinator), its layout and
// scrollable modifiers, kotlinx's withTimeout and a camera quirk's device check. The app's own
// history-row and detection-picker composables live here too, under the same name.
package unnamed;

import android.os.Build;
import java.util.Locale;

public class UiUtils {
    /** atomic(0L). */
    public static AtomicCounter boxLong() {
        return new AtomicCounter();
    }

    /** atomic(value) of an int. */
    public static IndexCounter boxInt(int value) {
        return new IndexCounter(value);
    }

    /** atomic(value) of a reference. */
    public static ObjectBox boxObject(Object value) {
        return new ObjectBox(value);
    }

    /** atomic(value) of a boolean. */
    public static CompletionState boxBool(boolean value) {
        return new CompletionState(value);
    }

    /** The camera quirk's device test: a Samsung Galaxy M55 (models SM-M556...). */
    public static boolean isSamsungM55Device() {
        return "samsung".equalsIgnoreCase(Build.BRAND) && Build.MODEL != null
                && Build.MODEL.toUpperCase(Locale.US).startsWith("SM-M556");
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static FragmentHolder getLayoutNode(Object node) {
        Object owner = ((NodeBase) node).owner;
        if (owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (FragmentHolder) owner;
    }

    private static final java.util.Map<Object, LayoutNodeWrapper> COORDINATORS = new java.util.WeakHashMap<>();

    /** requireCoordinator: the coordinator of the layout node a modifier node is attached to (one per node here). */
    public static synchronized LayoutNodeWrapper getCoordinatesOf(Object node, int kind) {
        return COORDINATORS.computeIfAbsent(getLayoutNode(node), k -> new LayoutNodeWrapper());
    }

    /** requireOwner: the owner of the layout node a modifier node is attached to. */
    public static Owner getOwner(Object node) {
        Owner owner = getLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The value of a boolean state (the edit mode flag of the history list). */
    public static boolean readFlag(FlowSource state) {
        return (Boolean) state.getValue();
    }

    /** The rectangle shape, the default of backgrounds and clips. */
    public static final Spec defaultSpec = Spec.RECTANGLE;

    /**
     * Runs target, a suspend function of no arguments, within timeMillis (kotlinx's
     * withTimeoutOrNull, waited for on this thread): its result, or null when time runs out.
     */
    public static Object invokeWithTimeout(Object target, long timeMillis) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block =
                (scope, continuation) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis,
                        (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                                (inner, c) -> ((kotlin.jvm.functions.Function1) target).invoke(c),
                        continuation);
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** Modifier.layout(measure): the block measures the node's content and lays it out. */
    public static ComposeState withAnnotation(ComposeState modifier, Object measure) {
        return modifier.then(new LayoutElement(measure));
    }

    /** Modifier.scrollable over the state: drags along orientation scroll it while enabled. */
    public static ComposeState scrollable(Object state, Source2 orientation, boolean enabled, boolean reverseDirection, ListProvider interactionSource) {
        return EmptyModifier.INSTANCE.then(new ScrollableElement(state, orientation, enabled, reverseDirection, interactionSource));
    }

    /** The element of Modifier.layout: its node hands measuring to the block (scope, measurable, constraints). */
    public static final class LayoutElement extends ModifierNodeElement {
        public final Object measure;

        public LayoutElement(Object measure) {
            this.measure = measure;
        }

        @Override
        public NodeBase create() {
            LayoutNode node = new LayoutNode();
            node.measure = measure;
            return node;
        }

        @Override
        public void update(NodeBase node) {
            ((LayoutNode) node).measure = measure;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutElement && ((LayoutElement) other).measure.equals(measure);
        }

        @Override
        public int hashCode() {
            return measure.hashCode();
        }
    }

    /** The node of a LayoutElement. */
    public static final class LayoutNode extends NodeBase {
        public Object measure;
    }

    /** The element of Modifier.scrollable. */
    public static final class ScrollableElement extends ModifierNodeElement {
        public final Object state;
        public final Source2 orientation;
        public final boolean enabled;
        public final boolean reverseDirection;
        public final ListProvider interactionSource;

        public ScrollableElement(Object state, Source2 orientation, boolean enabled, boolean reverseDirection, ListProvider interactionSource) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
            this.interactionSource = interactionSource;
        }

        @Override
        public NodeBase create() {
            ScrollableNode2 node = new ScrollableNode2();
            update(node);
            return node;
        }

        @Override
        public void update(NodeBase node) {
            ScrollableNode2 n = (ScrollableNode2) node;
            n.state = state;
            n.orientation = orientation;
            n.enabled = enabled;
            n.reverseDirection = reverseDirection;
            n.interactionSource = interactionSource;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ScrollableElement)) {
                return false;
            }
            ScrollableElement e = (ScrollableElement) other;
            return e.state == state && e.orientation == orientation && e.enabled == enabled
                    && e.reverseDirection == reverseDirection && e.interactionSource == interactionSource;
        }

        @Override
        public int hashCode() {
            return ((System.identityHashCode(state) * 31 + System.identityHashCode(orientation)) * 31 + Boolean.hashCode(enabled)) * 31
                    + Boolean.hashCode(reverseDirection);
        }
    }

    /** The node of a ScrollableElement: what the scroll gesture acts on. */
    public static final class ScrollableNode2 extends NodeBase {
        public Object state;
        public Source2 orientation;
        public boolean enabled;
        public boolean reverseDirection;
        public ListProvider interactionSource;
    }

    /** The shape of the history row at index among count rows. */
    public static RowShape itemShape(int index, int count, CaptureContext composer) {
        return new RowShape(index == 0, index == count - 1);
    }

    public static RowState rowState(int index, int count, CaptureContext composer) {
        return new RowState(index == 0, index == count - 1);
    }

    /** Modifier.animateItem() of a list item's row; rows are not animated here. */
    public static ComposeState itemModifier(ItemScope scope, CaptureContext composer) {
        return EmptyModifier.INSTANCE;
    }

    public static ComposeState scopeState(LazyItemScope scope, CaptureContext composer) {
        return EmptyModifier.INSTANCE;
    }

    /** A favourite's row outside edit mode. */
    public static void staticRow(HistoryEntry entry, RowShape shape, RowStyle callbacks, ComposeState modifier, CaptureContext composer, int changed) {
        historyRow(entry, (CallbackSet) callbacks, modifier, composer);
    }

    /** A row of a date group. */
    public static void itemRow(HistoryEntry entry, RowState shape, SwipeCallbacks callbacks, ComposeState modifier, CaptureContext composer, int changed) {
        historyRow(entry, (CallbackSet) callbacks, modifier, composer);
    }

    /** A favourite's row in edit mode: the entry and a drag handle (handleModifier) to move it. */
    public static void editableRow(HistoryEntry entry, RowShape shape, ComposeState handleModifier, ComposeState modifier, CaptureContext composer, int changed) {
        String handle = StateFactory.stringResource(R.string.drag_handle_description, composer);
        ComposeState row = ComposeUtils.semantics(modifier, true, receiver -> {
            SemanticsSetters.setDescription((PointerEvent) receiver, entry.label != null ? entry.label : entry.text);
            return kotlin.Unit.INSTANCE;
        });
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(new AlignmentBias(-1.0f, 0.0f), false), row, (c, ch) -> {
            TextElement.emit((CaptureContext) c, entry.label != null ? entry.label : entry.text, null);
            LayoutTreeNode.emit((CaptureContext) c, BoxLayout.measurePolicy(new AlignmentBias(0.0f, 0.0f), false),
                    ComposeUtils.semantics(handleModifier, false, receiver -> {
                        SemanticsSetters.setDescription((PointerEvent) receiver, handle);
                        return kotlin.Unit.INSTANCE;
                    }), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A history row: a click opens the entry; its label (or text) and its scan time are what it
     * shows; its actions star or unstar it, make it a shortcut or not (favourites only), rename it
     * and delete it.
     */
    private static void historyRow(HistoryEntry entry, CallbackSet callbacks, ComposeState modifier, CaptureContext composer) {
        String time = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(entry.time));
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(new AlignmentBias(-1.0f, 0.0f), false), modifier, (c, ch) -> {
            CaptureContext inner = (CaptureContext) c;
            ComposeState body = new ClickableElement(new CallbackInvoker(callbacks, entry, (byte) 0), null, null, null, null, null, true, true);
            LayoutTreeNode.emit(inner, BoxLayout.measurePolicy(new AlignmentBias(-1.0f, 0.0f), false), body, (c2, ch2) -> {
                TextElement.emit((CaptureContext) c2, entry.label != null ? entry.label : entry.text, null);
                TextElement.emit((CaptureContext) c2, (entry.label != null ? entry.text + " \u00b7 " : "") + entry.format + " \u00b7 " + time, null);
                return kotlin.Unit.INSTANCE;
            });
            rowAction(new CallbackInvoker(callbacks, entry, entry.isFavorited() ? (byte) 2 : (byte) 6),
                    entry.isFavorited() ? R.string.history_unstar : R.string.history_star, inner);
            inner.startReplaceGroup(entry.isFavorited() ? 1 : 2);
            if (entry.isFavorited()) {
                rowAction(new CallbackInvoker(callbacks, entry, entry.isShortcut() ? (byte) 4 : (byte) 5),
                        entry.isShortcut() ? R.string.history_unpin : R.string.history_pin, inner);
            }
            inner.endGroup(false);
            rowAction(new CallbackInvoker(callbacks, entry, (byte) 1), R.string.history_rename, inner);
            rowAction(new CallbackInvoker(callbacks, entry, (byte) 3), R.string.history_delete, inner);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row's action button, its label as its text. */
    private static void rowAction(ActionBlock onClick, int label, CaptureContext composer) {
        ContextUtil.textButton(onClick, label, StateFactory.stringResource(label, composer), composer);
    }

    /**
     * The picker over a frame with several new codes: the frame, one button per code (a code seen
     * before is marked), and a button that goes back to scanning.
     */
    public static void DetectionPicker(android.graphics.Bitmap frame, java.util.List detections, java.util.Set selected,
            Action onPick, ActionBlock onResume, CaptureContext composer, int changed) {
        composer.startReplaceableGroup(-1927480577);
        LayoutTreeNode.emit(composer, new LayoutPolicy(true, new SpacedBy(8.0f, true, null), DrawingPrimitives.CENTER_HORIZONTALLY),
                BoxDefaults.fillMaxSize, (c, ch) -> {
                    CaptureContext inner = (CaptureContext) c;
                    FlowHelpers.drawImage(frame, null, 0, inner, 0, 0);
                    for (Object item : detections) {
                        Detection detection = (Detection) item;
                        inner.startMovableGroup(-1927480578, detection);
                        String label = (selected.contains(detection.value) ? "\u2713 " : "") + detection.value;
                        ContextUtil.textButton(() -> onPick.invoke(detection), -1927480579, label, inner);
                        inner.endGroup(false);
                    }
                    ContextUtil.button(onResume, true, null, null, FlowFetcher.lambdaOf(-1927480580, (Callback2) (c2, ch2) -> {
                        TextElement.emit((CaptureContext) c2, StateFactory.stringResource(android.R.string.cancel, (CaptureContext) c2), null);
                        return kotlin.Unit.INSTANCE;
                    }, inner), inner);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup(false);
    }
}
