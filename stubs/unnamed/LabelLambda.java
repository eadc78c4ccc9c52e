// Stand-in for label slot bodies: kind 0 runs a list item's leading slot and then its label, kind 1 emits a
// tooltip's plain text.
package unnamed;

public final class LabelLambda implements Callback2 {
    private final ComposeOptions leading;
    private final ComposeOptions label;
    private final String text;
    private final byte kind;

    public LabelLambda(ComposeOptions leading, ComposeOptions label, byte kind) {
        this.leading = leading;
        this.label = label;
        this.text = null;
        this.kind = kind;
    }

    public LabelLambda(String text, byte kind) {
        this.leading = null;
        this.label = null;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CaptureContext composer = (CaptureContext) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            TextElement.emit(composer, text, null);
        } else {
            if (leading != null) {
                leading.invoke(composer, Integer.valueOf(0));
            }
            label.invoke(composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
