// Stand-in for the window library's window size: pixels (packed ints) and dp (packed floats).
package unnamed;

public final class WindowSize {
    public final long pxSize;
    public final long dpSize;

    public WindowSize(long pxSize, long dpSize) {
        this.pxSize = pxSize;
        this.dpSize = dpSize;
    }
}
