// Stand-in for the graphics-shapes library's point transformer over a platform matrix (the transformed(Matrix)
// helper): maps a point through matrix and hands it back packed (x high, y low).
package unnamed;

import android.graphics.Matrix;

public final class MatrixTransform {
    public final Matrix matrix;
    public final byte kind;

    public MatrixTransform(Matrix matrix, byte kind) {
        this.matrix = matrix;
        this.kind = kind;
    }

    public long transform(float x, float y) {
        float[] point = {x, y};
        this.matrix.mapPoints(point);
        return FloatPair.pack(point[0], point[1]);
    }
}
