// Stand-in for the UI toolkit's Arrangement.spacedBy(space, alignment): items space dp apart.
package unnamed;

public final class SpacingArrangement extends SpacedBy {
    public SpacingArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
