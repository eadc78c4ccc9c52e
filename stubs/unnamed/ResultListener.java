// Stand-in for the camera library's future callback (FutureCallback): told the result or the failure.
package unnamed;

public interface ResultListener extends Observer {
    void onSuccess(Object result);
}
