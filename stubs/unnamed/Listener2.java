// Stand-in for the camera library's frame listener that a suspended collector waits on: continuation is its waiter.
package unnamed;

public class Listener2 {
    public final SuspendedContinuation continuation;

    public Listener2(SuspendedContinuation continuation) {
        this.continuation = continuation;
    }
}
