// Stand-in for pieces that the flattened code keeps under one name: kotlin-stdlib's list
// constructors and builders (CollectionsKt), coroutine-context joining, and small pieces of the UI
// toolkit's runtime (the empty modifier instance, padding modifiers, launched effects, the
// remembered coroutine scope, activity-result launchers and a few widgets).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class Singletons extends EmptyModifier {
    /** The empty modifier: it holds no element, so chaining onto it gives the other chain. */
    public static final Singletons instance = new Singletons();

    /** Slot contents that callers create once and keep here. */
    public static ComposeOptions extraButtonContent;
    public static ComposeOptions extraButtonIcon;
    public static ComposeOptions fieldLabelContent;
    public static ComposeOptions fieldPlaceholderContent;

    /** Zero padding on every side. */
    public static final ShapeRef defaultLayout = shapeRefOf(3, 0.0f);

    private Singletons() {
    }

    // ---- kotlin-stdlib lists ----

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> fromArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> of(T first, T second) {
        return CollectionsKt.listOf(first, second);
    }

    public static <T> List<T> single(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singleItemList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A list of the element, or an empty list when it is null. */
    public static <T> List<T> asListOrNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static <T> List<T> listOfNullable(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static MutableItemList mutableList() {
        return new MutableItemList();
    }

    public static MutableItemList newItems() {
        return new MutableItemList();
    }

    public static MutableItemList newList() {
        return new MutableItemList();
    }

    public static MutableItemList build(MutableItemList builder) {
        return builder.build();
    }

    public static MutableItemList copyItems(MutableItemList builder) {
        return builder.build();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // ---- coroutines ----

    /** The two contexts joined, the elements of second replacing those of first with the same key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * The coroutine scope a composition remembers: it runs where effects run (the main looper)
     * under a supervisor job that is cancelled when the scope leaves the composition.
     */
    public static RememberedCoroutineScope createScope(CaptureContext composer) {
        return new RememberedCoroutineScope();
    }

    /** A remembered scope; leaving the composition cancels its job. */
    public static final class RememberedCoroutineScope implements ActiveScope, CaptureContext.RememberObserver {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Effects.effectContext());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /**
     * LaunchedEffect(key): runs effect, a suspending (scope, continuation) block, once this call
     * enters the composition and again whenever key changes; leaving cancels it.
     */
    public static void runEffect(Callback2 effect, CaptureContext composer, Object key) {
        Effects.launched(new Object[]{key}, effect, composer);
    }

    /**
     * rememberLauncherForActivityResult: one launcher per call site, remembered across passes; it
     * always hands results to the callback of the latest pass.
     */
    public static FlowHandle createFlowHandle(Callbacks contract, Action callback, CaptureContext composer) {
        Object slot = composer.rememberedValue();
        if (slot == Sentinel.EMPTY) {
            slot = new FlowHandle(contract, callback);
            composer.updateRememberedValue(slot);
        }
        FlowHandle handle = (FlowHandle) slot;
        handle.callback = callback;
        handle.activity = (android.app.Activity) composer.consume(CompositionLocals.ACTIVITY);
        return handle;
    }

    /**
     * The sheet's scrim: a node laid over the content whose click (for a reader, the description)
     * calls onDismiss. Its colour, faded by the alpha that alpha returns, is visual only.
     */
    public static void showTitle(String description, ComposeState modifier, ActionBlock onDismiss, ActionBlock alpha,
            long color, CaptureContext composer, int changed) {
        ComposeState chain = (modifier != null ? modifier : instance).then(new ScrimElement(description, onDismiss, alpha, color));
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(SCRIM_ALIGNMENT, false), chain, null);
    }

    private static final AlignmentBias SCRIM_ALIGNMENT = new AlignmentBias(-1.0f, -1.0f);

    /** The scrim's element: its description, the dismiss click, the alpha provider and the colour. */
    public static final class ScrimElement implements ValueMapper2 {
        public final String contentDescription;
        public final ActionBlock onClick;
        public final ActionBlock alpha;
        public final long color;

        public ScrimElement(String contentDescription, ActionBlock onClick, ActionBlock alpha, long color) {
            this.contentDescription = contentDescription;
            this.onClick = onClick;
            this.alpha = alpha;
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ScrimElement)) {
                return false;
            }
            ScrimElement that = (ScrimElement) other;
            return java.util.Objects.equals(contentDescription, that.contentDescription) && onClick == that.onClick
                    && alpha == that.alpha && color == that.color;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(contentDescription, onClick, alpha, color);
        }
    }

    // ---- modifiers ----

    /** Padding values with both defaults (bits 0 and 1 of mask) at zero: horizontal, vertical. */
    public static ShapeRef shapeRefOf(int mask, float horizontal) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = 0.0f;
        return new ShapeRef(h, v, h, v);
    }

    /** Padding of start, top, end and bottom; a set bit of mask (1, 2, 4, 8) leaves that side at 0. */
    public static ComposeState padding(ComposeState modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingSpec((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom, null));
    }

    public static ComposeState paddingSides(ComposeState modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** The same horizontal padding at both sides and vertical at top and bottom; mask bits 1, 2 zero them. */
    public static ComposeState paddingSymmetric(ComposeState modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new PaddingSpec(h, v, h, v, null));
    }

    /** Padding by padding values. */
    public static ComposeState paddingFrom(ComposeState modifier, ShapeRef values) {
        return modifier.then(new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ComposeState applyShape(ComposeState modifier, ShapeRef values) {
        return paddingFrom(modifier, values);
    }

    public static ComposeState applyLayout(ComposeState modifier, ShapeRef values) {
        return paddingFrom(modifier, values);
    }

    /** A padding element: fixed sides in dp, or padding values when values is set. */
    public static final class PaddingSpec implements ValueMapper2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;
        public final ShapeRef values;

        public PaddingSpec(float start, float top, float end, float bottom, ShapeRef values) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingSpec)) {
                return false;
            }
            PaddingSpec that = (PaddingSpec) other;
            return start == that.start && top == that.top && end == that.end && bottom == that.bottom
                    && java.util.Objects.equals(values, that.values);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom, values);
        }
    }

    /** Button(onClick, modifier, enabled, contentPadding, colors, elevation, shape) { content }: a clickable box. */
    public static void renderInsets(ActionBlock onClick, ComposeState modifier, boolean enabled, InsetsHolder contentPadding,
            QuadLongKey colors, WindowRef elevation, ShapeRef shape, ComposeOptions content, CaptureContext composer,
            int changed, int defaults) {
        composer.startGroup(-1401);
        ContextUtil.button(onClick, enabled, modifier, Transitions.INSTANCE, content, composer);
        composer.endGroup(false);
    }

    /** The same button with its interaction source (pass) in place of the content padding. */
    public static void renderPass(ActionBlock onClick, PassContent pass, ComposeState modifier, boolean enabled,
            QuadLongKey colors, WindowRef elevation, ShapeRef shape, ComposeOptions content, CaptureContext composer,
            int changed, int defaults) {
        composer.startGroup(-1402);
        ContextUtil.button(onClick, enabled, modifier, Transitions.INSTANCE, content, composer);
        composer.endGroup(false);
    }
}
