// Stand-in for the camera library's request listener: told that a request succeeded or failed.
package unnamed;

public interface DispatchListener {
    void onSuccess(Object event);

    void onFailure(Object event);
}
