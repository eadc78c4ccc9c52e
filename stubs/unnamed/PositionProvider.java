// Stand-in for the UI toolkit's popup position provider of a tooltip (above its anchor, with a gap in px).
package unnamed;

public final class PositionProvider {
    public final int spacingPx;

    public PositionProvider(int spacingPx) {
        this.spacingPx = spacingPx;
    }
}
