package unnamed;

/**
 * How a code kind lays out its modules: a two-dimensional matrix, or linear rows of bars (one row,
 * or stacked rows).
 */
public enum QrPayload {
    MATRIX,
    LINEAR
}
