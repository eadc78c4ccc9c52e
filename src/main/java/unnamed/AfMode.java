/*
 * Wraps a byte mode number as a value object whose equality and hash depend only on that byte; ALL
 * holds one instance for each of 0 through 5.
 */
package unnamed;

import java.util.List;

/**
 * Auto-focus mode identified by a byte value.
 */
public final class AfMode {

    public static final List ALL = ArrayUtils.asList(new AfMode[]{
            new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});

    public final byte value;

    public AfMode(int i) {
        // The narrowing cast keeps the low 8 bits, so 256 becomes 0 and 255 becomes -1.
        value = (byte) i;
    }

    @Override
    public String toString() {
        return FormatUtils.wrap(value, "AfMode(value=", ")");
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AfMode)) {
            return false;
        }
        return this.value == ((AfMode) obj).value;
    }
}
