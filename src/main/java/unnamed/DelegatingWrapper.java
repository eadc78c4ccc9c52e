/*
 * Exposes a FrameSet as a Source, and a null FrameSet fails at construction.
 */
package unnamed;

public final class DelegatingWrapper implements Source {
    public final FrameSet delegate;

    public DelegatingWrapper(FrameSet frameSet) {
        frameSet.getClass();
        this.delegate = frameSet;
    }
}
