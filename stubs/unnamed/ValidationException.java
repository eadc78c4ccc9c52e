// Stand-in for the camera library's session config validation failure.
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
