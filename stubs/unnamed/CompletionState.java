// Stand-in for an atomic boolean of the libraries (atomicfu's AtomicBoolean as UiUtils.boxBool makes
// it); tryComplete flips it from false to true once.
package unnamed;

public final class CompletionState extends java.util.concurrent.atomic.AtomicBoolean {
    public CompletionState(boolean initial) {
        super(initial);
    }

    /** True for the one call that moves it from false to true. */
    public boolean tryComplete() {
        return compareAndSet(false, true);
    }
}
