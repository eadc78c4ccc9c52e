/*
 * Re-runs PlaceholderScreen with the icon, label and click action captured when the block was
 * made, for use when the composer restarts that scope.
 */
package unnamed;

/** PlaceholderScreen's restart block. */
public final class PlaceholderUpdate implements Callback2 {
    public final int iconRes;
    public final int labelRes;
    public final ActionBlock onClick;

    public PlaceholderUpdate(int iconRes, int labelRes, ActionBlock onClick) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 1 as the changed flags, not the value it receives.
        ComposeCameraScreens.PlaceholderScreen(iconRes, labelRes, onClick, (CaptureContext) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
