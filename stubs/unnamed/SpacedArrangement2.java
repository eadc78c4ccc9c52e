// Stand-in for the UI toolkit's content padding of a button (dp on each side).
package unnamed;

public final class SpacedArrangement2 {
    public final float horizontal;
    public final float vertical;

    public SpacedArrangement2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
