// Stand-in for the UI toolkit's Constraints value class over the packed form of Constraints2.
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    public static int minWidth(long c) {
        return Constraints2.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints2.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints2.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints2.maxHeight(c);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public String toString() {
        return Constraints2.toString(value);
    }
}
