/*
 * Re-runs LabelText with the stored defaults, modifier and text when the composer restarts the
 * label's scope. It passes 1 as the changed flags, whatever value the composer supplies.
 */
package unnamed;

/** LabelText's restart block (kind 2). */
public final class LabelUpdate implements Callback2 {
    public final byte kind;
    public final int defaults;
    public final ComposeState modifier;
    public final String text;

    public LabelUpdate(byte kind, int defaults, ComposeState modifier, String text) {
        this.kind = kind;
        this.defaults = defaults;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCameraScreens.LabelText(1, defaults, (CaptureContext) composer, modifier, text);
        return kotlin.Unit.INSTANCE;
    }
}
