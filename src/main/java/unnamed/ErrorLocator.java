package unnamed;

/**
 * The error locator polynomial of a Reed-Solomon block, lowest coefficient first, and its degree
 * (the number of errors it locates).
 */
public final class ErrorLocator {
    public final int[] coefficients;
    public final int degree;

    public ErrorLocator(int[] coefficients, int degree) {
        this.coefficients = coefficients;
        this.degree = degree;
    }
}
