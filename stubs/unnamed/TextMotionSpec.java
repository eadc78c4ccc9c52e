// Stand-in for the UI toolkit's text: whether text is laid out for static display or animation (TextMotion).
package unnamed;

public final class TextMotionSpec {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextMotionSpec && ((TextMotionSpec) o).linearity == linearity && ((TextMotionSpec) o).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }
}
