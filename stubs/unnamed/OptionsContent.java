// Stand-in for the content of an options list's select-all button: its label.
package unnamed;

public final class OptionsContent implements Callback2 {
    public OptionsContent(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextElement.emit((CaptureContext) composer, StateFactory.stringResource(android.R.string.selectAll, (CaptureContext) composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
