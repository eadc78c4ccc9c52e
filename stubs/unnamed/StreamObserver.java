// Stand-in for the camera library's Observable.Observer: each new value, or the stream's error.
package unnamed;

public interface StreamObserver {
    void onNext(Object value);

    void onError(Throwable e);
}
