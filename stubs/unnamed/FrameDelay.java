// Stand-in for the UI toolkit's runtime: a frame-delay policy picked by kind.
package unnamed;

public final class FrameDelay {
    public final byte kind;

    public FrameDelay(byte kind) {
        this.kind = kind;
    }
}
