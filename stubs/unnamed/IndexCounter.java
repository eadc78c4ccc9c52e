// Stand-in for an atomic int of the libraries (atomicfu's AtomicInt), as UiUtils.boxInt makes it.
package unnamed;

public final class IndexCounter extends java.util.concurrent.atomic.AtomicInteger {
    public IndexCounter(int initial) {
        super(initial);
    }
}
