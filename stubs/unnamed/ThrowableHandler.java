// Stand-in for the camera library's observable error callback: told when the observed source fails.
package unnamed;

public interface ThrowableHandler {
    void onError(Throwable throwable);
}
