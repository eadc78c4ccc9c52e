// Stand-in for the camera library's use-case failures (an IllegalStateException).
package unnamed;

public class UseCaseException extends IllegalStateException {
    public UseCaseException() {
    }

    public UseCaseException(String message) {
        super(message);
    }
}
