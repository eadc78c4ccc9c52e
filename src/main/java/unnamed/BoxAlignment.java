package unnamed;

/** An alignment of a child inside a box (BoxScope.align), by bias as AlignmentBias places it. */
public final class BoxAlignment implements AnimationKey {
    public final AlignmentBias bias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.bias = new AlignmentBias(horizontalBias, verticalBias);
    }

    @Override
    public long align(long size, long space, ConstraintSet layoutDirection) {
        return bias.align(size, space, layoutDirection);
    }
}
