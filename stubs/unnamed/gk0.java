// Stand-in for the camera library's dynamic range under its other name; d is standard dynamic
// range at 8 bits.
package unnamed;

public final class gk0 extends DynamicRange {
    public static final gk0 d = new gk0(1, 8);

    public gk0(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }
}
