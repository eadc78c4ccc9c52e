// Stand-in for the collection library's shared empty arrays.
package unnamed;

public final class SharedArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private SharedArrays() {
    }
}
