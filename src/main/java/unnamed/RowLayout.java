package unnamed;

/**
 * A row child's vertical alignment (RowScope.align) as a modifier element, and the row's measure
 * policy (rememberRowMeasurePolicy).
 */
public final class RowLayout implements ValueMapper2 {
    public final Object alignment;

    public RowLayout(Object alignment) {
        this.alignment = alignment;
    }

    public static LayoutPolicy measurePolicy(SpacedBy arrangement, Object alignment, CaptureContext composer, int changed) {
        return new LayoutPolicy(false, arrangement, alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowLayout && ((RowLayout) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
