// Stand-in for the camera library's exceptions: an error that wraps its cause.
package unnamed;

public class WrapperException extends RuntimeException {
    public WrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
