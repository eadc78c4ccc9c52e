// Stand-in for the camera library's metering point: a (x) and b (y) normalised to [0, 1] in the
// preview, c its size as a fraction of the preview.
package unnamed;

public final class MeteringPoint {
    public float a;
    public float b;
    public float c;
}
