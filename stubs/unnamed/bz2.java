// Stand-in for an outlined arithmetic helper of the UI toolkit's compiled matrix code.
package unnamed;

public final class bz2 {
    private bz2() {
    }

    /** (x * y + z) * w. */
    public static float a(float x, float y, float z, float w) {
        return (x * y + z) * w;
    }
}
