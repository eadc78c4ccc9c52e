// Stand-in for the camera library's camera graph states.
package unnamed;

public enum GraphState {
    STARTING, STARTED, STOPPING, STOPPED, CLOSING, CLOSED
}
