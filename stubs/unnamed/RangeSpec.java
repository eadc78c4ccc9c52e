// Stand-in for the UI toolkit's TextRange, boxed: the packed start and end (see RangeMath).
package unnamed;

public final class RangeSpec {
    public final long packed;

    public RangeSpec(long packed) {
        this.packed = packed;
    }
}
