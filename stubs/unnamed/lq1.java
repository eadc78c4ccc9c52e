// Stand-in for the UI toolkit's graphics Matrix: a value class over a 4x4 matrix (16 floats, column
// major); a is the array.
package unnamed;

public final class lq1 {
    public final float[] a;

    public lq1(float[] values) {
        this.a = values;
    }
}
