// Stand-in for the UI toolkit's runtime: a velocity in pixels per second, x and y packed as two floats.
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
