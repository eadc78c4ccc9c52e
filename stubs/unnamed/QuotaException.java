// Stand-in for the camera library's CameraIdListIncorrectException: the camera list looked short; code is the
// number of cameras that are available.
package unnamed;

public final class QuotaException extends Exception {
    public final int code;

    public QuotaException(String message, int code) {
        super(message);
        this.code = code;
    }
}
