// Stand-in for the UI toolkit's TextRange, boxed: a packs the start in the high and the end in the low 32 bits.
package unnamed;

public final class TextRangeValue {
    public final long a;

    public TextRangeValue(long a) {
        this.a = a;
    }

    /** Whether the packed range is collapsed (start equals end). */
    public static boolean c(long range) {
        return TimeSpan.isCollapsed(range);
    }

    /** Whether other is a boxed range equal to range. */
    public static boolean a(long range, Object other) {
        return other instanceof TextRangeValue && ((TextRangeValue) other).a == range;
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
