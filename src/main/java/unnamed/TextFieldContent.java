/*
 * Captures every argument of a NodeScheduler.textField call so the text field can be run again
 * later as a two-argument callback. invoke takes the CaptureContext from its first argument,
 * unboxes and discards the integer second argument, and forwards all stored fields in declaration
 * order with computed change flags.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent
        implements Callback2 {
    public final String label;
    public final Action onValueChange;
    public final ComposeState modifier;
    public final boolean enabled;
    public final RangeBound range;
    public final ComposableBlock leading;
    public final ComposableBlock trailing;
    public final ComposableBlock placeholder;
    public final ComposableBlock supporting;
    public final boolean singleLine;
    public final Check check;
    public final InputOptions inputOptions;
    public final InputActions inputActions;
    public final int maxLines;
    public final int minLines;
    public final InsetsHolder insets;
    public final FieldColors colors;

    /**
     * The constructor stores every value as given, without checks, so null handling is left to
     * textField.
     */
    public TextFieldContent(String label, Action onValueChange, ComposeState modifier, boolean enabled, RangeBound range, ComposableBlock leading, ComposableBlock trailing, ComposableBlock placeholder, ComposableBlock supporting, boolean singleLine, Check check, InputOptions inputOptions, InputActions inputActions, int maxLines, int minLines, InsetsHolder insets, FieldColors colors) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.range = range;
        this.leading = leading;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.supporting = supporting;
        this.singleLine = singleLine;
        this.check = check;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.insets = insets;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object object, Object p2) {
        // A first argument that is not a CaptureContext throws ClassCastException, and a null
        // second argument throws NullPointerException when unboxed.
        CaptureContext composer = (CaptureContext) object;

        ((Integer) p2).intValue();
        // The flags come from the fixed constant 14155777 rather than from a stored value, so
        // every call passes the same flags.
        int changed = DeviceUtils.updateChangedFlags(14155777);
        NodeScheduler.textField(label, onValueChange, modifier, enabled, range, leading, trailing, placeholder, supporting, singleLine, check, inputOptions, inputActions, maxLines, minLines, insets, colors, composer, changed);
        return Unit.INSTANCE;
    }
}
