// Stand-in for the UI toolkit's runtime: collecting a flow as state, and reading composition
// locals from outside composition.
package unnamed;

import android.os.Build;
import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Lookup {
    private Lookup() {
    }

    /**
     * collectAsState: a state that starts at the flow's current value and takes every value the
     * flow emits while this call stays in the composition.
     */
    public static StateHolder stateOf(Object source, CaptureContext composer) {
        Flow flow = (Flow) source;
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        Object slot = composer.rememberedValue();
        if (slot == CaptureContext.EMPTY) {
            slot = new StateHolder(initial);
            composer.updateRememberedValue(slot);
        }
        StateHolder state = (StateHolder) slot;
        Callback2 collect = (scope, continuation) -> flow.collect(new FlowForwarder(state, (byte) 0), (Continuation) continuation);
        Effects.launched(new Object[]{flow}, collect, composer);
        return state;
    }

    /**
     * The value of local where a modifier node sits: read from the locals of the node's layout
     * node, or local's default when the node has none.
     */
    public static Object find(Object node, Object local) {
        Object owner = node instanceof NodeBase ? ((NodeBase) node).owner : null;
        if (owner instanceof LayoutTreeNode && ((LayoutTreeNode) owner).locals instanceof CompositionId) {
            return ((CompositionId) ((LayoutTreeNode) owner).locals).read((ProducerBase) local);
        }
        return ((ProducerBase) local).getDefaultValue();
    }

    public static Object currentValueOf(Object node, Object local) {
        return find(node, local);
    }

    /** The branch index of an enum ordinal in a when over all of the enum's values, in order. */
    public static int ordinalOf(int ordinal) {
        return ordinal;
    }

    /** function itself, after checking that it takes arity arguments (a ClassCastException otherwise). */
    public static Object wrap(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** bundle's parcelable under key, of type type. */
    @SuppressWarnings("deprecation")
    public static Object getParcelable(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return bundle.getParcelable(key, type);
        }
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }

    /** Runs block(value) in context without dispatching, with the thread context set for its run. */
    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement,
            Function2 block, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement,
                block, continuation);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick); the indication only
     * draws, so it is dropped here. Mask bit 4 leaves
     * enabled at its default, true.
     */
    public static ComposeState clickable(ComposeState modifier, ListProvider interactionSource, Object indication,
            boolean enabled, Object role, ActionBlock onClick, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        return modifier.then(new ClickableElement(onClick, null, interactionSource, null,
                null, null, on, true));
    }

    /**
     * Modifier.combinedClickable(interactionSource, indication, enabled, onClickLabel, role,
     * onLongClick, onClick); mask bit 8 leaves enabled at its default, true.
     */
    public static ComposeState clickableWith(ComposeState modifier, ListProvider interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, ActionBlock onLongClick, ActionBlock onClick, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        return modifier.then(new ClickableElement(onClick, onLongClick, interactionSource,
                null, null, onClickLabel, on, true));
    }

    /** Box(modifier) { content }: a layout node holding content, a (composer, changed) body. */
    public static void content(ComposeState modifier, Callback2 content, CaptureContext composer, int changed) {
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(AlignmentBias.TOP_START, false), modifier,
                (c, ch) -> content.invoke(c, Integer.valueOf(0)));
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, ..., decorationBox): the decoration box
     * (innerTextField, composer, changed) gets an inner field that shows the value; the node keeps onValueChange while enabled.
     */
    public static void textField(String value, Action onValueChange, ComposeState modifier, boolean enabled, RangeBound textStyle,
            InputOptions keyboardOptions, InputActions keyboardActions, int maxLines, int minLines, Check visualTransformation,
            Object onTextLayout, ListProvider interactionSource, ColorHolder cursorColor, ComposeOptions decorationBox,
            CaptureContext composer, int changed) {
        composer.startGroup(-7);
        Callback2 inner = (c, flags) -> {
            TextElement.emit((CaptureContext) c, value, null);
            return kotlin.Unit.INSTANCE;
        };
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(AlignmentBias.TOP_START, false),
                ContextUtil.ValueChangeElement.on(modifier, enabled ? onValueChange : null), (c, flags) -> decorationBox.invoke(inner, c, Integer.valueOf(0)));
        composer.endGroup(false);
    }
}
