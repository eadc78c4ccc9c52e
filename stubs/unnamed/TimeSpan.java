// Stand-in for the UI toolkit's runtime: a text range, start in the high 32 bits and end in the low 32 bits, boxed.
package unnamed;

public final class TimeSpan {
    public final long packed;

    public TimeSpan(long packed) {
        this.packed = packed;
    }

    public long getPackedValue() {
        return this.packed;
    }

    /** The span as one long, the form a poll's timeout takes. */
    public long getValue() {
        return this.packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** True when start equals end: an empty range, a cursor. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean equalsPacked(long packed, long other) {
        return packed == other;
    }

    public static boolean equalsPacked(long packed, Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).packed == packed;
    }

    @Override
    public boolean equals(Object other) {
        return equalsPacked(this.packed, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(this.packed) + ", " + end(this.packed) + ")";
    }
}
