// Joins kotlin.collections.ArraysKt.fill as compiled code calls it: value into array from from (inclusive) to to.
package unnamed;

public final class lg {
    private lg() {
    }

    public static void i0(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }
}
