// Stand-in for the UI toolkit's runtime: helpers of the text field and pending intents.
package unnamed;

public final class NodeScheduler {
    /** Sends a text classification's pending intent; a cancelled one is left alone. */
    public static void K(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, supportingText,
     * ...): a node with the label, the placeholder while the value is empty, the value and the supporting text
     * (each slot a (composer, changed) body); the node keeps onValueChange while enabled.
     */
    public static void textField(String value, Action onValueChange, ComposeState modifier, boolean enabled, RangeBound textStyle,
            ComposableBlock label, ComposableBlock placeholder, ComposableBlock leading, ComposableBlock supporting, boolean singleLine,
            Check visualTransformation, InputOptions keyboardOptions, InputActions keyboardActions, int maxLines, int minLines,
            InsetsHolder shape, FieldColors colors, CaptureContext composer, int changed) {
        composer.startGroup(-8);
        LayoutTreeNode.emit(composer, new ColumnPolicy(4.0f, false), ContextUtil.ValueChangeElement.on(modifier, enabled ? onValueChange : null), (c, flags) -> {
            if (label != null) {
                label.invoke(c, Integer.valueOf(0));
            }
            if (value.isEmpty() && placeholder != null) {
                placeholder.invoke(c, Integer.valueOf(0));
            }
            TextElement.emit((CaptureContext) c, value, null);
            if (supporting != null) {
                supporting.invoke(c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** The lifecycle library's defaultCreationExtras(owner): none are kept here, so a fresh empty set. */
    public static ViewModelCreationExtras defaultExtras(ViewModelOwner owner) {
        return new ViewModelCreationExtras();
    }
}
