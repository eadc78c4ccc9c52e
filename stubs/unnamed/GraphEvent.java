// Stand-in for the camera library's camera graph lifecycle events.
package unnamed;

public enum GraphEvent {
    STARTING, STARTED, STOPPING, STOPPED
}
