// Stand-in for the camera library's camera error code.
package unnamed;

/**
 * Two codes are equal when their int values match.
 */
public final class CameraErrorCode {
    public final int code;

    public CameraErrorCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraErrorCode && ((CameraErrorCode) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "CameraError(value=" + code + ")";
    }
}
