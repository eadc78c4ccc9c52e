// Stand-in for the UI toolkit's runtime: a rectangle of float edges.
package unnamed;

public class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    /** An empty rectangle at the origin, under the name some callers use. */
    public static final Rect2 EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return this.right - this.left;
    }

    public float getHeight() {
        return this.bottom - this.top;
    }

    /** The centre as an offset: x in the high 32 bits, y in the low 32 bits. */
    public long center() {
        return PackedFloatsBox.pack((this.left + this.right) / 2.0f, (this.top + this.bottom) / 2.0f);
    }

    /** The part of other inside this rectangle (its intersection); it may come out with negative size. */
    public Rect2 clampTo(Rect2 other) {
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /** Moved by an offset packed as two floats. */
    public Rect2 translate(long offset) {
        float dx = PackedFloatsBox.x(offset);
        float dy = PackedFloatsBox.y(offset);
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public Rect2 applyOffset(long offset) {
        return translate(offset);
    }

    /**
     * A copy with a new bottom. Bits of mask keep the rectangle's own edge instead of the argument:
     * 1 left, 2 top, 4 right (always kept), 8 bottom.
     */
    public static Rect2 copy(Rect2 rect, float left, float top, float bottom, int mask) {
        return new Rect2((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top, rect.right, (mask & 8) != 0 ? rect.bottom : bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 r = (Rect2) other;
        return Float.compare(this.left, r.left) == 0 && Float.compare(this.top, r.top) == 0 && Float.compare(this.right, r.right) == 0 && Float.compare(this.bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
