package unnamed;

/** RowScope.weight for the scan screen's button rows: an equal, filling share. */
public final class RowSlots {
    private RowSlots() {
    }

    public static ComposeState weighted() {
        return ModifierSource.instance.then(new WeightElement(1.0f, true));
    }
}
