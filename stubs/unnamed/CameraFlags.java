// Stand-in for the camera library's feature flags of a camera config.
package unnamed;

public final class CameraFlags {
    public final boolean strictModeEnabled;

    public CameraFlags(boolean strictModeEnabled) {
        this.strictModeEnabled = strictModeEnabled;
    }
}
