// Stand-in for the UI toolkit's Arrangement.spacedBy(space, alignment): items space dp apart.
package unnamed;

public final class SpacingArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final AlignmentRule alignment;

    public SpacingArrangement(float space, boolean rtlMirror, AlignmentRule alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
