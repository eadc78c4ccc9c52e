/*
 * Applies a 3x3 projective matrix, stored row-major in nine doubles, to 2D points and derives a
 * scale factor from it. A static block also inverts the matrix built from three reference points.
 */
package unnamed;

public final class ProjectiveTransform {
   public final double[] matrix;
   public static final double[] INVERSE_MATRIX;

   public final double getScale() {
      double[] matrix = this.matrix;
      // The scale is the square root of the absolute upper-left 2x2 determinant divided by the
      // absolute bottom-right entry; for the identity matrix that is sqrt(1)/1 = 1.
      return Math.sqrt(Math.abs(matrix[0] * matrix[4] - matrix[1] * matrix[3])) / Math.abs(matrix[8]);
   }

   public final Point2 transform(Point2 point) {
      // Homogeneous divisor from the bottom row: a bottom row of (0, 0, 2) on the identity halves
      // both coordinates, and a divisor of zero gives infinite or NaN results.
      double s = this.matrix[6] * point.x + this.matrix[7] * point.y + this.matrix[8];
      double x = (this.matrix[0] * point.x + this.matrix[1] * point.y + this.matrix[2]) / s;
      double y = (this.matrix[3] * point.x + this.matrix[4] * point.y + this.matrix[5]) / s;
      return new Point2(x, y);
   }

   public ProjectiveTransform(double[] tr) {
      // The array is stored as given, not copied.
      this.matrix = tr;
   }

   // Inverse of the 3x3 matrix whose rows are (x, y, 1) of the three reference points.
   static {
      double[] xCoords = BaseSeq.xCoords;
      double x0 = xCoords[0];
      double[] yCoords = BaseSeq.yCoords;
      double[] points = new double[]{x0, yCoords[0], 1.0, xCoords[1], yCoords[1], 1.0, xCoords[2], yCoords[2], 1.0};
      double m4 = points[4];
      double m8 = points[8];
      double m5 = points[5];
      double m7 = points[7];
      // c0, c3 and c6 are cofactors of the first column, and det expands along the first row;
      // collinear reference points make det zero and every entry infinite or NaN.
      double c0 = m4 * m8 - m5 * m7;
      double m6 = points[6];
      double m3 = points[3];
      double c3 = m5 * m6 - m3 * m8;
      double c6 = m3 * m7 - m4 * m6;
      double m0 = points[0];
      double m1 = points[1];
      double m2 = points[2];
      double det = m2 * c6 + (m1 * c3 + m0 * c0);
      INVERSE_MATRIX = new double[]{c0 / det, (m2 * m7 - m1 * m8) / det, (m1 * m5 - m2 * m4) / det, c3 / det,
            (m8 * m0 - m2 * m6) / det, (m2 * m3 - m5 * m0) / det, c6 / det, (m6 * m1 - m7 * m0) / det,
            (m0 * m4 - m1 * m3) / det};
   }
}
