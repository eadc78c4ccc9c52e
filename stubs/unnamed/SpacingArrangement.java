// Stand-in for the UI toolkit's Arrangement.spacedBy(space, alignment): items space dp apart.
package unnamed;

public final class SpacingArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacingArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
