/*
 * Keeps CameraPreviewScreen's arguments and its changed and defaults masks, then replays the call
 * with whatever composer the restart hands it.
 */
package unnamed;

/** CameraPreviewScreen's restart block. */
public final class CameraPreviewUpdate implements Callback2 {
    public final int iconRes;
    public final int labelRes;
    public final ComposeState modifier;
    public final boolean enabled;
    public final ActionBlock onClick;
    public final int changed;
    public final int defaults;

    public CameraPreviewUpdate(int iconRes, int labelRes, ComposeState modifier, boolean enabled, ActionBlock onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored changed mask each time (for example 6 becomes 7), defaults
        // goes through unchanged, and the flags argument is ignored.
        ComposeCameraScreens.CameraPreviewScreen(iconRes, labelRes, modifier, enabled, onClick, (CaptureContext) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
