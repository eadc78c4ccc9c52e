// Stand-in for the camera library's camera error codes and their names.
package unnamed;

/**
 * Codes 0 to 12 index NAMES; any other becomes CameraError(code).
 */
public final class CameraErrorCodes {
    private static final String[] NAMES = {"ERROR_UNDETERMINED", "ERROR_CAMERA_IN_USE", "ERROR_CAMERA_LIMIT_EXCEEDED", "ERROR_CAMERA_DISABLED",
            "ERROR_CAMERA_DEVICE", "ERROR_CAMERA_SERVICE", "ERROR_CAMERA_DISCONNECTED", "ERROR_ILLEGAL_ARGUMENT_EXCEPTION",
            "ERROR_SECURITY_EXCEPTION", "ERROR_GRAPH_CONFIG", "ERROR_DO_NOT_DISTURB_ENABLED", "ERROR_UNKNOWN_EXCEPTION", "ERROR_CAMERA_OPENER"};

    private CameraErrorCodes() {
    }

    public static String toName(int code) {
        return code >= 0 && code < NAMES.length ? NAMES[code] : "CameraError(" + code + ")";
    }
}
