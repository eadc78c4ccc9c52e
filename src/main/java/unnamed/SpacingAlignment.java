package unnamed;

/** The alignment function of Arrangement.spacedBy (kind 0: start). */
public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
