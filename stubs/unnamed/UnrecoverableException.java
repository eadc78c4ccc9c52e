// Stand-in for the camera library's exceptions: an error the camera can't recover from.
package unnamed;

public class UnrecoverableException extends RuntimeException {
    public UnrecoverableException(String message, Throwable cause) {
        super(message, cause);
    }
}
