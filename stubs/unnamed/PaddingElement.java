// Stand-in for the UI toolkit's runtime: the padding modifier element, space in dp on each side
// of a layout's content (start, top, end, bottom).
package unnamed;

public final class PaddingElement implements ValueMapper2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** horizontal on start and end, vertical on top and bottom. */
    public PaddingElement(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement p = (PaddingElement) other;
        return Float.compare(p.start, start) == 0 && Float.compare(p.top, top) == 0 && Float.compare(p.end, end) == 0
                && Float.compare(p.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
