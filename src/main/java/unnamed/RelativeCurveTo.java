/*
 * Holds a relative curve path segment as three (dx, dy) offset pairs, with value equality and
 * hashing over all six floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final String toString() {
        return FormatUtils.startFloatBuilder("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2)
                .append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the six offsets in field order, ending with dy3 added without
        // a final multiply; it must cover the same fields as equals.
        int hash = HashUtil.hashFloat(HashUtil.hashFloat(HashUtil.hashFloat(HashUtil.hashFloat(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31), this.dy2, 31), this.dx3, 31);
        return Float.hashCode(this.dy3) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof RelativeCurveTo) {
                RelativeCurveTo other = (RelativeCurveTo) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Float.hashCode.
                if (Float.compare(this.dx1, other.dx1) == 0 && Float.compare(this.dy1, other.dy1) == 0 && Float.compare(this.dx2, other.dx2) == 0
                        && Float.compare(this.dy2, other.dy2) == 0 && Float.compare(this.dx3, other.dx3) == 0 && Float.compare(this.dy3, other.dy3) == 0) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }
}
