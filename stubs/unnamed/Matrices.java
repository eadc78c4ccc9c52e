// Stand-in for the UI toolkit's 4x4 matrix (row-major floats).
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    /** A new identity matrix. */
    public static float[] create() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }
}
