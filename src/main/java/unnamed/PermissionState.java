package unnamed;

/** The camera permission as the gate read it on this pass: granted, denied for good, and the request action. */
public final class PermissionState extends ScanConfig {
    public PermissionState(boolean granted, boolean permanentlyDenied, ActionBlock onRequestPermission) {
        super(granted, permanentlyDenied, onRequestPermission);
    }
}
