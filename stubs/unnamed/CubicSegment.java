// Stand-in for the graphics-shapes library's Cubic: one cubic Bezier segment as eight floats (anchor 0, control 0,
// control 1, anchor 1, each x then y).
package unnamed;

public final class CubicSegment {
    public final float[] points;

    public CubicSegment(float[] points) {
        this.points = points;
    }

    /** The point at t in 0..1, packed as a FloatPair (x, y). */
    public long pointAt(float t) {
        float u = 1.0F - t;
        float[] p = this.points;
        float a = u * u * u;
        float b = 3.0F * t * u * u;
        float c = 3.0F * t * t * u;
        float d = t * t * t;
        return FloatPair.pack(a * p[0] + b * p[2] + c * p[4] + d * p[6], a * p[1] + b * p[3] + c * p[5] + d * p[7]);
    }
}
