package unnamed;

/** What the scan screen shows for the camera permission: the camera when granted, else the prompt (onGrant asks). */
public class ScanConfig {
    public final boolean cameraEnabled;
    public final boolean permissionDenied;
    public final ActionBlock onGrant;

    public ScanConfig(boolean cameraEnabled, boolean permissionDenied, ActionBlock onGrant) {
        this.cameraEnabled = cameraEnabled;
        this.permissionDenied = permissionDenied;
        this.onGrant = onGrant;
    }
}
