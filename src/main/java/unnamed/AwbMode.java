/*
 * Wraps a byte code as a value type whose equality and hash come from that byte alone, and keeps a
 * fixed list of eight instances.
 */
package unnamed;

import java.util.List;

public final class AwbMode {
    public static final List ALL;
    public final byte value;

    static {
        int i = 0;
        // ALL keeps the order 0, 1, 6, 5, 2, 3, 8, 7, which is not numeric order.
        ALL = Singletons.listOf(new AwbMode[]{new AwbMode(i), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});
    }

    public AwbMode(int i) {
        // Codes outside the byte range wrap when narrowed.
        this.value = (byte) i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AwbMode) {
            return this.value == ((AwbMode) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return FormatUtils.format(this.value, "AwbMode(value=", ")");
    }
}
