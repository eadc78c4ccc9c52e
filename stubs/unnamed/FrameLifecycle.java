// Stand-in for the camera library's frame state listener of one frame: tells the frame's
// listeners of each state change.
package unnamed;

public final class FrameLifecycle {
    public final Frame frame;

    public FrameLifecycle(Frame frame) {
        this.frame = frame;
    }

    public void onStateChanged(FrameStatus status) {
        frame.stateFlow.value = status;
        for (Object listener : frame.listeners) {
            ((Action) listener).invoke(status);
        }
    }
}
