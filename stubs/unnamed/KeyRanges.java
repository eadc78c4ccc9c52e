// Stand-in for two library helpers kept under one name: kotlin-stdlib's `until` (the ints from start up to, not
// including, end) and the UI toolkit's key equality (a key is a value class over a long).
package unnamed;

public final class KeyRanges {
    private KeyRanges() {
    }

    /** start until end: empty when end <= start. */
    public static StepRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new StepRange(1, 0, 1);
        }
        return new StepRange(start, end - 1, 1);
    }

    public static boolean keysEqual(long a, long b) {
        return a == b;
    }
}
