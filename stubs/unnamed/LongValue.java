// Stand-in for the UI toolkit's boxed Offset: an inline class over one long holding two packed floats.
package unnamed;

public final class LongValue {
    public final long value;
    /** The same long, under the name some callers read. */
    public final long packed;

    public LongValue(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (value >> 32)) + ", " + Float.intBitsToFloat((int) value) + ")";
    }
}
