// Stand-in for the camera library's CameraState.StateError: an error code.
package unnamed;

public final class CameraErrorInfo {
    public final int code;

    public CameraErrorInfo(int code) {
        this.code = code;
    }
}
