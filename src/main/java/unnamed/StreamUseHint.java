/*
 * Wraps a long so that instances compare, hash and print by that long alone.
 */
package unnamed;

public final class StreamUseHint {
    public final long value;

    public StreamUseHint(long j) {
        this.value = j;
    }

    /**
     * Compares raw longs directly, giving the same result as equals on two wrapped instances.
     */
    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        return !(other instanceof StreamUseHint) ? false : this.value == ((StreamUseHint) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return FormatUtils.formatWith(this.value, "StreamUseHint(value=", ")");
    }
}
