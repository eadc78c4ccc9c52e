// Stand-in for the camera library's torch state: the torch on/off state and the session kept while it is on.
package unnamed;

public final class FlashState {
    public final StateValue torchState;
    public Closeable session;

    public FlashState(StateValue torchState) {
        this.torchState = torchState;
    }
}
