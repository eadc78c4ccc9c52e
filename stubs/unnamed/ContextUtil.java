// Stand-in for library helpers under one name: read-only views of state flows, and the buttons
// that composable code shows (icon button, text button, icon toggle button).
package unnamed;

public final class ContextUtil {
    private static final java.util.WeakHashMap<Object, ScopeUpdate[]> OBSERVERS = new java.util.WeakHashMap<>();
    private ContextUtil() {
    }

    /** asStateFlow(): a read-only view of state. */
    public static ChannelFlowWrapper toFlow(ValueSetter state) {
        return new ChannelFlowWrapper(state, null);
    }

    public static ChannelFlowWrapper readOnly(ValueSetter state) {
        return new ChannelFlowWrapper(state, null);
    }

    /** A box node that runs onClick when clicked (while enabled) and holds content. */
    static void button(ActionBlock onClick, boolean enabled, ComposeState modifier, Object scope, ComposeOptions content,
            CaptureContext composer) {
        ComposeState base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeState clickable = base.then(new ClickableElement(onClick, null, null, null, null, null, enabled, true));
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(new AlignmentBias(0.0f, 0.0f), false), clickable,
                (c, changed) -> {
                    if (content != null) {
                        content.invokeContent(scope, (CaptureContext) c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * IconButton(onClick, colors, modifier, enabled, interactionSource, content). Bits of defaults
     * leave a parameter at its default: 4 the modifier, 8 enabled (true).
     */
    public static void show(ActionBlock onClick, Object colors, ComposeState modifier, boolean enabled,
            Object interactionSource, ComposeOptions content, CaptureContext composer, int changed, int defaults) {
        composer.startGroup(-1);
        button(onClick, (defaults & 8) != 0 || enabled, (defaults & 4) != 0 ? null : modifier, null, content,
                composer);
        composer.endGroup(false);
    }

    /** TextButton(onClick, modifier, enabled) { content }: content gets the button's row scope. */
    public static void show(int changed, ComposeOptions content, ActionBlock onClick, CaptureContext composer,
            ComposeState modifier, Object colors, Object interactionSource, boolean enabled) {
        composer.startGroup(-2);
        button(onClick, true, modifier, Transitions.INSTANCE, content, composer);
        composer.endGroup(false);
    }

    /** IconToggleButton(checked, onCheckedChange): a click hands onCheckedChange the opposite of checked. */
    public static void showCard(int changed, ComposeOptions content, Action onCheckedChange, CaptureContext composer,
            Object interactionSource, Object colors, ComposeState modifier, boolean checked, boolean disabled) {
        composer.startGroup(-3);
        button(() -> onCheckedChange.invoke(Boolean.valueOf(!checked)), !disabled, modifier, null, content, composer);
        composer.endGroup(false);
    }

    /**
     * Runs block for node while watching the states it reads; when one changes, block runs again
     * (observeReads of an observer node).
     */
    public static void observeReads(Object node, ActionBlock block) {
        ScopeUpdate[] holder;
        synchronized (OBSERVERS) {
            holder = OBSERVERS.computeIfAbsent(node, n -> new ScopeUpdate[1]);
        }
        CaptureContext.observeReads(holder, block);
    }
}
