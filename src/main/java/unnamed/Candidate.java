package unnamed;

/**
 * One candidate grid transform: a 3x3 projective matrix in row-major order that maps grid
 * coordinates to image pixels.
 */
public final class Candidate {
    public final double[] matrix;

    public Candidate(double[] matrix) {
        this.matrix = matrix;
    }
}
