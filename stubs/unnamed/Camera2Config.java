// Stand-in for the camera library's camera2 config of a use case (kind 9): the camera2 option
// keys and the callbacks and template its options carry.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class Camera2Config {
    public static final String TEMPLATE_TYPE = "camera2.captureRequest.templateType";
    public static final String DEVICE_STATE_CALLBACK = "camera2.cameraDevice.stateCallback";
    public static final String SESSION_STATE_CALLBACK = "camera2.cameraCaptureSession.stateCallback";
    public static final String SESSION_CAPTURE_CALLBACK = "camera2.cameraCaptureSession.captureCallback";
    public static final String REPEATING_CAPTURE_CALLBACK = "camera2.cameraCaptureSession.repeatingCaptureCallback";
    public static final String PHYSICAL_CAMERA_ID = "camera2.cameraCaptureSession.physicalCameraId";
    public static final String STREAM_USE_CASE = "camera2.cameraCaptureSession.streamUseCase";
    public static final String API31_SESSION_OPTION = "camera2.sessionParameters.api31";
    public static final String API34_SESSION_OPTION = "camera2.sessionParameters.api34";
    public final ValueHolder config;
    public final byte kind;

    public Camera2Config(ValueHolder config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    public int getTemplateType(int defaultValue) {
        return (Integer) config.retrieveOption(TEMPLATE_TYPE, defaultValue);
    }

    /**
     * A missing callback gives null in this stub, while the camera library's Camera2ImplConfig
     * returns a fallback value that the caller passes in.
     */
    public static CameraCaptureSession.CaptureCallback captureCallbackOf(Camera2Config config) {
        return (CameraCaptureSession.CaptureCallback) config.config.retrieveOption(SESSION_CAPTURE_CALLBACK, null);
    }

    public static CameraCaptureSession.CaptureCallback repeatingCaptureCallbackOf(Camera2Config config) {
        return (CameraCaptureSession.CaptureCallback) config.config.retrieveOption(REPEATING_CAPTURE_CALLBACK, null);
    }
}
