// Stand-in for the UI toolkit's value classes over a long: two values are the same when their longs are.
package unnamed;

public final class PackedLongs {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
