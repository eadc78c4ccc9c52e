// Stand-in for the camera library's unchecked wrapper of an interruption.
package unnamed;

public final class InterruptedError extends RuntimeException {
    public InterruptedError(InterruptedException cause) {
        super(cause);
    }
}
