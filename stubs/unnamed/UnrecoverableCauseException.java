// Stand-in for the camera library's exceptions: a cause that makes a wrapped camera error unrecoverable.
package unnamed;

public class UnrecoverableCauseException extends RuntimeException {
    public UnrecoverableCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
