package unnamed;

/** Where a row's content is placed (kind 24): the offset its density, insets and colours give it, in pixels. */
public final class PlacementCallback implements Action {
    public final DensityScope density;
    public final InsetsHolder insets;
    public final SelectableRowColors colors;
    public final byte kind;

    public PlacementCallback(DensityScope density, InsetsHolder insets, SelectableRowColors colors, byte kind) {
        this.density = density;
        this.insets = insets;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return PackedInts.pack(0, 0);
    }
}
