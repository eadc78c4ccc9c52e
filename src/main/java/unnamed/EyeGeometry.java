package unnamed;

/**
 * Fits the grid transform of a ring-marker code to its three eyes.
 */
public final class EyeGeometry {
    private EyeGeometry() {
    }

    /**
     * The affine transform taking ReferencePoints.EYES to the image eyes (corner eye first, as
     * MiniCode orders them). offsetX and offsetY move the corner eye by that many modules (1/44
     * unit at the eyes' scale) first, which tilts the fit a little for a retry.
     */
    public static ProjectiveTransform fromEyes(Point2[] eyes, double offsetX, double offsetY) {
        double[] xs = {eyes[0].x, eyes[1].x, eyes[2].x};
        double[] ys = {eyes[0].y, eyes[1].y, eyes[2].y};
        double[] matrix = fit(xs, ys);
        if (offsetX != 0.0 || offsetY != 0.0) {
            double module = Math.sqrt(Math.abs(matrix[0] * matrix[4] - matrix[1] * matrix[3])) / 44.0;
            xs[0] += offsetX * module;
            ys[0] += offsetY * module;
            matrix = fit(xs, ys);
        }
        return new ProjectiveTransform(matrix);
    }

    /** Solves through the inverse of the reference points' (x, y, 1) matrix. */
    private static double[] fit(double[] xs, double[] ys) {
        double[] inverse = ProjectiveTransform.INVERSE_MATRIX;
        double[] matrix = new double[9];
        for (int row = 0; row < 3; row++) {
            double a = 0.0;
            double b = 0.0;
            for (int i = 0; i < 3; i++) {
                a += inverse[row * 3 + i] * xs[i];
                b += inverse[row * 3 + i] * ys[i];
            }
            matrix[row] = a;
            matrix[3 + row] = b;
        }
        matrix[8] = 1.0;
        return matrix;
    }
}
