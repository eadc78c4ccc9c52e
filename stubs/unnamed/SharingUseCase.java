// Stand-in for the camera library's StreamSharing use case: its cameras, config and stream spec, and the session
// config it rebuilds.
package unnamed;

public abstract class SharingUseCase {
    public SemanticsConfiguration currentConfig;
    public StreamSpec streamSpec;
    public Object extraConfig;
    public SharingCoordinator virtualCamera;

    public abstract Object getCamera();

    public abstract String getCameraId();

    public abstract SecondaryCamera getSecondaryCamera();

    public abstract void updateSessionConfig(String cameraId, String secondaryCameraId, SemanticsConfiguration config, StreamSpec streamSpec, Object extraConfig);

    public abstract void notifyReset();

    public interface SecondaryCamera {
        CameraIdentifier getCameraInfo();
    }
}
