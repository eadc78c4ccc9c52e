// Stand-in for the UI toolkit's graphics Matrix: a value class over a 4x4 matrix (16 floats, column
// major); a is the array.
package unnamed;

public final class GraphicsMatrix {
    public final float[] a;

    public GraphicsMatrix(float[] values) {
        this.a = values;
    }
}
