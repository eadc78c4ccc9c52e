// Stand-in for the UI toolkit's optional dispose: disposes a disposable that is there.
package unnamed;

public final class Disposables {
    private Disposables() {
    }

    public static void dispose(Object disposable) {
        if (disposable != null) {
            ((DisposeCallback) disposable).dispose();
        }
    }
}
