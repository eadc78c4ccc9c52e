// Stand-in for the camera library's future callback as its implementors use it: told when the awaited work
// succeeds (with its result; nothing to do unless an implementor says) or fails.
package unnamed;

public interface Observer {
    default void onSuccess(Object result) {
    }

    void onFailure(Throwable throwable);
}
