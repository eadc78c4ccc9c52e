// Stand-in for the camera library's future callback as its implementors use it: told when the awaited work fails.
package unnamed;

public interface Observer {
    void onFailure(Throwable throwable);
}
