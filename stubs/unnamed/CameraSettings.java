// Stand-in for the camera library's default camera settings: whether the defaults apply.
package unnamed;

public final class CameraSettings {
    public final boolean enabled;

    public CameraSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
