/*
 * Value key made of four longs. Two keys are equal when LongComparator.same accepts each of the
 * four pairs, and the hash combines all four fields.
 */
package unnamed;

public final class QuadLongKey {
    public final long packedA;
    public final long packedB;
    public final long packedC;
    public final long packedD;

    public QuadLongKey(long packedA, long packedB, long packedC, long packedD) {
        this.packedA = packedA;
        this.packedB = packedB;
        this.packedC = packedC;
        this.packedD = packedD;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadLongKey)) {
            return false;
        }
        QuadLongKey that = (QuadLongKey) other;
        if (LongComparator.same(this.packedA, that.packedA) && LongComparator.same(this.packedB, that.packedB) && LongComparator.same(this.packedC, that.packedC) && LongComparator.same(this.packedD, that.packedD)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A's hash times 31 is mixed with B and then C through FormatUtils.mix, and D's hash is
        // added last.
        int h = Long.hashCode(this.packedA) * 31;
        return Long.hashCode(this.packedD) + FormatUtils.mix(FormatUtils.mix(h, 31, this.packedB), 31, this.packedC);
    }
}
