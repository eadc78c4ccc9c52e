// Stand-in for library helpers under one name: read-only views of state flows, and the buttons
// that composable code shows (icon button, text button, icon toggle button).
package unnamed;

public class ContextUtil {
    private static final java.util.WeakHashMap<Object, ScopeUpdate[]> OBSERVERS = new java.util.WeakHashMap<>();
    protected ContextUtil() {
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

    /** A button whose content, the composable lambda of key, is text. */
    static void textButton(ActionBlock onClick, int key, String text, CaptureContext composer) {
        button(onClick, true, null, null, FlowFetcher.lambdaOf(key, (Callback2) (c, changed) -> {
            TextElement.emit((CaptureContext) c, text, null);
            return kotlin.Unit.INSTANCE;
        }, composer), composer);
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

    /** The window's insets as composition reads them: no system bars and no keyboard on this host. */
    public static WindowInsetsState insetsHolder(CaptureContext composer) {
        return WindowInsetsState.NONE;
    }

    public static final class WindowInsetsState {
        static final WindowInsetsState NONE = new WindowInsetsState();
        public final InsetsSide baseInsets = new InsetsSide();
        public final InsetsSide keyboardInsets = new InsetsSide();
    }

    public static final class InsetsSide {
        public android.graphics.Insets current() {
            return android.graphics.Insets.NONE;
        }
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
     * supportingText, ...): a node with the label, the placeholder while the value is empty, the value, and the
     * supporting text when shown (each content a (composer, changed) body); the node keeps onValueChange unless read-only.
     */
    public static void textField(String value, Action onValueChange, ComposeState modifier, boolean readOnly, Object textStyle,
            ComposeOptions label, ComposeOptions placeholder, ComposeOptions leadingIcon, ComposeOptions supportingText,
            boolean showSupporting, Object prefix, Object suffix, Object keyboardOptions, int maxLines, int minLines,
            Object interactionSource, Object colors, CaptureContext composer, int changed) {
        composer.startGroup(-5);
        LayoutTreeNode.emit(composer, new ColumnPolicy(4.0f, false), ValueChangeElement.on(modifier, readOnly ? null : onValueChange), (c, flags) -> {
            if (label != null) {
                label.invoke(c, Integer.valueOf(0));
            }
            if (value.isEmpty() && placeholder != null) {
                placeholder.invoke(c, Integer.valueOf(0));
            }
            TextElement.emit((CaptureContext) c, value, null);
            if (showSupporting && supportingText != null) {
                supportingText.invoke(c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** The text of an editor value as an input method extracts it (whole text, its selection). */
    public static android.view.inputmethod.ExtractedText toExtractedText(EditorValue value) {
        android.view.inputmethod.ExtractedText t = new android.view.inputmethod.ExtractedText();
        t.text = value.annotatedText.text;
        t.partialStartOffset = -1;
        t.partialEndOffset = -1;
        t.selectionStart = TextSpan.min(value.selection);
        t.selectionEnd = TextSpan.max(value.selection);
        t.flags = value.annotatedText.text.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return t;
    }

    /** The colours of a card: its panel and the band behind its label. */
    public static final class Palette {
        public final long panel;
        public final long label;

        Palette(long panel, long label) {
            this.panel = panel;
            this.label = label;
        }
    }

    /** The card colours of the current theme: the surface for the panel, the primary colour behind the label. */
    public static Palette palette(CaptureContext composer) {
        ThemeValues.Colors colors = ((LocalBundle) composer.consume(AppLocals.localBundle)).state.scheme;
        return new Palette(colors.surface, colors.primary);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, decorationBox, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, ...): a node that shows the value's text (through the decoration box
     * when there is one) and keeps onValueChange, which takes a new text as a value with the cursor at its end.
     */
    public static void render(CharSequenceSplitter value, Action onValueChange, ComposeState modifier, boolean enabled,
            RangeBound textStyle, ComposableBlock decorationBox, Check visualTransformation, ResourceProvider keyboardOptions,
            ResourceFactory keyboardActions, boolean singleLine, int maxLines, int minLines, InsetsHolder shape,
            ViewState viewState, CaptureContext composer, int changed) {
        composer.startGroup(-9);
        Action onText = text -> {
            String s = String.valueOf(text);
            return onValueChange.invoke(new CharSequenceSplitter(new CharSequenceSplitter.Text(s), TextRanges.packRange(s.length(), s.length()), null));
        };
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(AlignmentBias.TOP_START, false),
                ValueChangeElement.on(modifier, enabled ? onText : null), (c, flags) -> {
                    Callback2 inner = (c2, f2) -> {
                        TextElement.emit((CaptureContext) c2, value.text.value, null);
                        return kotlin.Unit.INSTANCE;
                    };
                    if (decorationBox != null) {
                        decorationBox.invoke(inner, c, Integer.valueOf(0));
                    } else {
                        inner.invoke(c, Integer.valueOf(0));
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endGroup(false);
    }

    /** The element that keeps a text field's change handler on its node. */
    public static final class ValueChangeElement extends ModifierNodeElement {
        public final Action onValueChange;

        public ValueChangeElement(Action onValueChange) {
            this.onValueChange = onValueChange;
        }

        /** The field's modifier with its change handler kept on the node (none for a field that can't be edited). */
        static ComposeState on(ComposeState modifier, Action onValueChange) {
            ComposeState base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            return onValueChange == null ? base : base.then(new ValueChangeElement(onValueChange));
        }

        @Override
        public NodeBase create() {
            return new NodeBase() {
            };
        }

        @Override
        public void update(NodeBase node) {
        }
    }

    /** Reads frame as the live analyzer does: decoder first, then session's OpenCV pass; undecoded boxes go to boxes. */
    public static Object execute(BarcodeDecoder decoder, ScopeOwner session, android.graphics.Bitmap frame, java.util.List boxes,
            kotlin.coroutines.Continuation continuation) {
        return new LiveHitDetector(decoder, session, null, null, null, null).read(frame, boxes);
    }
}
