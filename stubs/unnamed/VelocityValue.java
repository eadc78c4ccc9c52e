// Stand-in for the UI toolkit's Velocity: x and y in pixels per second, packed as two floats (x high, y low).
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
