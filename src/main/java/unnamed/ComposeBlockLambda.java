/*
 * Lays out a text field's decoration as a single row. invoke takes the inner field from the caller
 * and emits one row node. That node's body calls the leading, prefix, inner field, suffix and
 * trailing slots in that fixed order, each with changed 0.
 */
package unnamed;

/**
 * The text field's decoration box: leading content, prefix, the inner field, suffix and trailing content in
 * one row (each slot a (composer, changed) body; the inner field is one too).
 */
public final class ComposeBlockLambda implements ComposableFunction3 {
    public final String text;
    public final boolean selected;
    public final Check contentPadding;
    public final ListProvider interactionSource;
    public final boolean enabled;
    public final ComposeOptions leading;
    public final ComposeOptions trailing;
    public final ComposeOptions prefix;
    public final ComposeOptions suffix;
    public final ColorPair colors;
    public final InsetsHolder shape;

    public ComposeBlockLambda(String text, boolean selected, Check contentPadding, ListProvider interactionSource, boolean enabled, ComposeOptions leading,
            ComposeOptions trailing, ComposeOptions prefix, ComposeOptions suffix, ColorPair colors, InsetsHolder shape) {
        this.text = text;
        this.selected = selected;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The slots run inside the row node's content lambda with its composer c rather than the
        // outer one, so each one they emit becomes a child of the row.
        LayoutTreeNode.emit((CaptureContext) composer, new RowPolicy(0.0F), null, (c, flags) -> {
            // The array literal sets the order. A null slot is skipped, so with only a trailing
            // icon given the row holds the inner field and then that icon. innerTextField must be
            // a Callback2 or null, or the cast below throws ClassCastException.
            for (Object slot : new Object[]{this.leading, this.prefix, innerTextField, this.suffix, this.trailing}) {
                if (slot != null) {
                    ((Callback2) slot).invoke(c, Integer.valueOf(0));
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
