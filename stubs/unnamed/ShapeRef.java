// Stand-in for the UI toolkit's runtime: padding values (the toolkit's PaddingValues), in dp, start and end
// following the layout direction.
package unnamed;

public final class ShapeRef implements InsetsHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** The start and end paddings under the names some callers read. */
    public final float leading;
    public final float trailing;

    public ShapeRef(float start, float top, float end, float bottom) {
        if (start < 0.0f || top < 0.0f || end < 0.0f || bottom < 0.0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.leading = start;
        this.trailing = end;
    }

    public float left(ConstraintSet layoutDirection) {
        return layoutDirection == ConstraintSet.Ltr ? this.start : this.end;
    }

    public float right(ConstraintSet layoutDirection) {
        return layoutDirection == ConstraintSet.Ltr ? this.end : this.start;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShapeRef)) {
            return false;
        }
        ShapeRef p = (ShapeRef) o;
        return p.start == this.start && p.top == this.top && p.end == this.end && p.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + this.start + ".dp, top=" + this.top + ".dp, end=" + this.end + ".dp, bottom=" + this.bottom + ".dp)";
    }
}
