// Stand-in for the camera library's session listener: told when a use-case session is done.
package unnamed;

public interface SessionListener {
    void onSessionDone(Object session);
}
