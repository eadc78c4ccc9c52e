// Stand-in for small outlined helpers of the libraries: a long field's hashing step and a
// three-part string concatenation.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
