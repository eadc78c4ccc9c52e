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
     * ...): a node with the label, the placeholder while empty, the value and the supporting text (each slot a
     * (composer, changed) body); its restart scope replays the call.
     */
    public static void textField(String value, Action onValueChange, ComposeState modifier, boolean enabled, RangeBound textStyle,
            ComposableBlock label, ComposableBlock placeholder, ComposableBlock leading, ComposableBlock supporting, boolean singleLine,
            Check visualTransformation, InputOptions keyboardOptions, InputActions keyboardActions, int maxLines, int minLines,
            InsetsHolder shape, FieldColors colors, CaptureContext composer, int changed) {
        composer.startRestartGroup(1059643411);
        ContextUtil.textField(value, onValueChange, modifier == null ? EmptyModifier.INSTANCE : modifier, !enabled, textStyle, label,
                placeholder, leading, supporting, true, null, null, keyboardOptions, maxLines, minLines, null, colors, composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContent(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading,
                    supporting, singleLine, visualTransformation, keyboardOptions, keyboardActions, maxLines, minLines, shape, colors);
        }
    }

    /** The lifecycle library's defaultCreationExtras(owner): none are kept here, so a fresh empty set. */
    public static ViewModelCreationExtras defaultExtras(ViewModelOwner owner) {
        return new ViewModelCreationExtras();
    }
}
