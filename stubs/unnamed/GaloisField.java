// Stand-in for GF(256) with the primitive polynomial 0x11D and generator roots from alpha^0 (as QR codes use):
// exponent table (doubled, so sums of two logs index it), log table, arithmetic and polynomial evaluation.
package unnamed;

public final class GaloisField {
    public static final int size = 256;
    public static final boolean startsAtOne = false;
    public static final int[] expTable = new int[512];
    public static final int[] logTable = new int[256];
    public static final GaloisField INSTANCE = new GaloisField();
    public static final GaloisPoly zero;

    static {
        int x = 1;
        for (int i = 0; i < 512; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= 256) {
                x ^= 0x11D;
            }
        }
        for (int i = 0; i < 255; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPoly(INSTANCE, new int[] {0});
    }

    private GaloisField() {
    }

    /** alpha to the power a (0 <= a < 510). */
    public static int exp(int a) {
        return expTable[a];
    }

    public static int multiply(int a, int b) {
        return a == 0 || b == 0 ? 0 : expTable[logTable[a] + logTable[b]];
    }

    /** The polynomial (highest degree first) at x. */
    public static int evaluatePolynomial(int x, int[] coefficients) {
        int result = 0;
        for (int c : coefficients) {
            result = multiply(result, x) ^ c;
        }
        return result;
    }
}
