// Stand-in for the camera library's graph state: whether the camera is ready for a session.
package unnamed;

public interface EqState {
    boolean isReady();
}
