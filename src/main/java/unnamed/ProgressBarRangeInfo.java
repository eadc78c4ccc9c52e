/*
 * Wraps a ZeroFloatRange, with a shared DEFAULT built from a fresh range; equality compares only
 * the range.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(new ZeroFloatRange());
    public final ZeroFloatRange range;

    public ProgressBarRangeInfo(ZeroFloatRange range) {
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            result = other instanceof ProgressBarRangeInfo
                    && this.range.equals(((ProgressBarRangeInfo) other).range);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which still keeps equal objects at equal hashes.
        return 0;
    }

    public String toString() {
        // current and steps are printed as fixed zeros.
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
