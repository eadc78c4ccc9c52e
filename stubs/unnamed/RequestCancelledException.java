// Stand-in for the camera library's surface request cancellation: the failure a surface session ends
// with when its request is cancelled.
package unnamed;

public final class RequestCancelledException extends RuntimeException {
    public RequestCancelledException(String message) {
        super(message);
    }
}
