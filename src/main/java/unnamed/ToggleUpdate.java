/*
 * When run, re-invokes ToggleCard with the callback, modifier and checked value stored at
 * construction, on the composer it is handed.
 */
package unnamed;

/** ToggleCard's restart block (kind 5). */
public final class ToggleUpdate implements Callback2 {
    public final byte kind;
    public final Action onCheckedChange;
    public final ComposeState modifier;
    public final boolean checked;

    public ToggleUpdate(byte kind, Action onCheckedChange, ComposeState modifier, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored values come from the earlier composition, so the rerun shows the same checked
        // state.
        ComposeCameraScreens.ToggleCard(1, onCheckedChange, (CaptureContext) composer, modifier, checked);
        return kotlin.Unit.INSTANCE;
    }
}
